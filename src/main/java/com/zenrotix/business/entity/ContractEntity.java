/*
 * Gson-mapped contract row that turns its integer contractStatus into list display values: a name
 * colour, a status colour and a status label. The colours are resolved from colour resources
 * through the Context passed in. Getters expose the raw server fields, including the addresses of
 * the user-signed and fully signed documents.
 */
package com.zenrotix.business.entity;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * An online contract. contractStatus: 1 awaits face recognition, 2 signed by the user,
 * 3 signed by all, 4 signed by the user and rejected.
 */
public class ContractEntity extends BaseListEntity {

    /**
     * Drives every derived value below; a code outside 1 to 4 falls to the default branch of each
     * method.
     */
    @SerializedName("contractstatus")
    private int contractStatus;
    @SerializedName("contractname")
    private String contractName;
    @SerializedName("createtime")
    private String createTime;
    @SerializedName("orderid")
    private String orderId;
    private String username;
    @SerializedName("idcardno")
    private String IDCardNo;
    @SerializedName("allsigncontracturl")
    private String allSignContractUrl;
    @SerializedName("usersigncontracturl")
    private String userSignContractUrl;

    /** No own icon: 0 keeps the layout's image. */
    public int getContractItemIcon() {
        return 0;
    }

    public int getNameColor(Context context) {
        // Only a fully signed contract (3) gets color_666666 for its name; every other code,
        // unknown ones included, gets color_333333.
        return ContextCompat.getColor(context, contractStatus == 3 ? R.color.color_666666 : R.color.color_333333);
    }

    public int getStateColor(Context context) {
        // Status 1 maps to color_ED2525 and 3 to color_00c43c. Codes 2, 4 and any unknown code
        // share color_f7650f, so a rejected contract and one pending review look alike by colour
        // alone.
        int colorRes;
        if (contractStatus == 1) {
            colorRes = R.color.color_ED2525;
        } else if (contractStatus == 3) {
            colorRes = R.color.color_00c43c;
        } else {
            colorRes = R.color.color_f7650f;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    public String getStateStr(Context context) {
        // Maps 1 to 4 onto the awaiting-signature, pending-review, signed and rejected labels.
        switch (contractStatus) {
            case 1:
                return "待签署";
            case 2:
                return "待审核";
            case 3:
                return "已签署";
            case 4:
                return "已驳回";
            default:
                // An unknown code yields an empty label rather than null, so the result can be
                // shown without a null check.
                return "";
        }
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getContractName() {
        return contractName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUsername() {
        return username;
    }

    public String getIDCardNo() {
        return IDCardNo;
    }

    public String getAllSignContractUrl() {
        return allSignContractUrl;
    }

    public String getUserSignContractUrl() {
        return userSignContractUrl;
    }
}
