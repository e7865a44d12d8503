/*
 * Holds the building picked for the loan form (image, name, price, address and ID), each set
 * through its own setter, along with the context the helper was created with. No method here reads
 * the values back. release drops the context and resets every field to null.
 */
package app.core.main.helper;

import android.content.Context;

/**
 * 贷款申请表单的楼盘信息：记录选中的楼盘（图片、名称、价格、地址、ID）
 */
public class LoanFormHelper {

    private Context context;
    private String image;
    private String buildingName;
    private String price;
    private String address;
    private String buildingId;

    public LoanFormHelper(Context context) {
        this.context = context;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * 释放上下文并清空已选楼盘
     */
    public void release() {
        context = null;
        image = null;
        buildingName = null;
        price = null;
        address = null;
        buildingId = null;
    }
}
