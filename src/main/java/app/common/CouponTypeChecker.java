/*
 * Classifies coupon type codes and claim-status codes, both passed as strings, by comparing them
 * with fixed constants. Each check calls equals on the constant, so a null or unknown code returns
 * false. The price check and the platform check are the same test (visit or deal). The personal
 * check covers discount, property and physical.
 */
package app.common;

/**
 * 优惠券类型和状态判断
 * <p>
 * 类型：0 到访红包，1 折扣券，2 物业券，3 实物券，7 成交红包。到访和成交红包是平台发放的金额券，
 * 折扣、物业和实物券是个人券。领取结果：1 已领取，2 已失效，3 已抢空。
 */
public class CouponTypeChecker {

    /**
     * Type codes are not contiguous. Codes 4 to 6 match no constant, so they count as neither
     * platform nor personal.
     */
    public static final String TYPE_VISIT = "0";
    public static final String TYPE_DISCOUNT = "1";
    public static final String TYPE_PROPERTY = "2";
    public static final String TYPE_PHYSICAL = "3";
    public static final String TYPE_DEAL = "7";

    /**
     * Status codes reuse the values "1" to "3" that the type codes also use. Pass a status only to
     * the status checks and a type only to the type checks.
     */
    public static final String STATUS_RECEIVED = "1";
    public static final String STATUS_INVALID = "2";
    public static final String STATUS_EMPTY = "3";

    private CouponTypeChecker() {
    }

    /** 到访红包 */
    public static boolean isVisitType(String type) {
        return TYPE_VISIT.equals(type);
    }

    /** 成交红包 */
    public static boolean isDealType(String type) {
        return TYPE_DEAL.equals(type);
    }

    /** 物业券 */
    public static boolean isPropertyType(String type) {
        return TYPE_PROPERTY.equals(type);
    }

    /** 实物券 */
    public static boolean isPhysicalType(String type) {
        return TYPE_PHYSICAL.equals(type);
    }

    /** 折扣券 */
    public static boolean isDiscountType(String type) {
        return TYPE_DISCOUNT.equals(type);
    }

    /** 金额券（减免/现金）：到访或成交红包 */
    public static boolean isPriceType(String type) {
        return isVisitType(type) || isDealType(type);
    }

    /** 平台券 */
    public static boolean isPlatformType(String type) {
        // Same as isPriceType: true only for "0" and "7".
        return isPriceType(type);
    }

    /** 个人券 */
    public static boolean isPersonalType(String type) {
        return isDiscountType(type) || isPropertyType(type) || isPhysicalType(type);
    }

    /** 已领取（领取标记或领取结果为 "1"） */
    public static boolean isReceived(String status) {
        return STATUS_RECEIVED.equals(status);
    }

    /** 已失效 */
    public static boolean isInvalid(String status) {
        return STATUS_INVALID.equals(status);
    }

    /** 已抢空 */
    public static boolean isEmptyStatus(String status) {
        return STATUS_EMPTY.equals(status);
    }
}
