package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A loan application: one image address per form field (the LoanFormPresenter keys) and otherImg,
 * the other images as a JSON string array.
 */
public class LoanInfoEntity {

    @SerializedName("loanid")
    private String loanId;
    @SerializedName("otherimg")
    private String otherImg;
    private String idcardpositive;
    private String idcardback;
    private String registeredresidenceself;
    private String registeredresidencefirst;
    private String marriage;
    private String bankcard;
    private String incomecertificate;

    public String getLoanId() {
        return loanId;
    }

    public String getOtherImg() {
        return otherImg;
    }

    /**
     * The image sent under a form field, by the field's name (a LoanInfoView's tag).
     */
    public String getImage(String field) {
        switch (field) {
            case "idcardpositive":
                return idcardpositive;
            case "idcardback":
                return idcardback;
            case "registeredresidenceself":
                return registeredresidenceself;
            case "registeredresidencefirst":
                return registeredresidencefirst;
            case "marriage":
                return marriage;
            case "bankcard":
                return bankcard;
            case "incomecertificate":
                return incomecertificate;
            default:
                return null;
        }
    }
}
