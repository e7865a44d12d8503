/*
 * Collects the fields of a customer form and keeps submittable equal to whether both name and
 * phone are non-empty. It sends the form either as a new customer or as an update of an existing
 * one. A successful save or update stamps savedAt with the current time, which observers use as
 * the completion signal. The form lives in a nested holder reached through static accessors that
 * take the instance; only this view model can create one, and it keeps one for its whole lifetime.
 */
package com.zenrotix.business.refactor.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

public class EditCustomerViewModel extends BaseViewModel {
    /**
     * Stays 0 until the first successful save or update. Each success writes a new millisecond
     * time, so the value changes even on repeated saves.
     */
    public ObservableLong savedAt = new ObservableLong();
    /**
     * Starts false because name and phone are both null at construction.
     */
    public ObservableBoolean submittable = new ObservableBoolean(false);
    private final EditCustomerForm form = new EditCustomerForm();

    /**
     * TextUtils.isEmpty treats null and "" alike, so a field never set and a cleared field both
     * block submission. Age, intention and remarks are never checked.
     */
    private boolean isFormValid() {
        if (TextUtils.isEmpty(EditCustomerForm.getName(form))) return false;
        if (TextUtils.isEmpty(EditCustomerForm.getPhone(form))) return false;
        return true;
    }

    private void updateSubmittable() {
        submittable.set(isFormValid());
    }

    /**
     * Does not recompute submittable, since the user id plays no part in validity. The same holds
     * for setCustomId and the sex setters.
     */
    public void setUserId(String userId) {
        EditCustomerForm.setUserId(form, userId);
    }

    /**
     * Recomputes submittable even though age is not checked, so the flag stays current after every
     * tracked field edit.
     */
    public void setAge(String age) {
        EditCustomerForm.setAge(form, age);
        updateSubmittable();
    }

    public void setCustomId(String customId) {
        EditCustomerForm.setCustomId(form, customId);
    }

    /**
     * sex is written to and read from the public field directly, not through an accessor.
     */
    public void setMale() {
        form.sex = 0;
    }

    public void setIntention(int intention) {
        EditCustomerForm.setIntention(form, intention);
        updateSubmittable();
    }

    /**
     * sex is an int whose default is 0, the value setMale sets (male, as CustomerDetailInfo reads
     * it). A form where neither method is called is sent as male.
     */
    public void setFemale() {
        form.sex = 1;
    }

    public void setName(String name) {
        EditCustomerForm.setName(form, name);
        updateSubmittable();
    }

    public void setPhone(String phone) {
        EditCustomerForm.setPhone(form, phone);
        updateSubmittable();
    }

    public void setRemarks(String remarks) {
        EditCustomerForm.setRemarks(form, remarks);
        updateSubmittable();
    }

    /**
     * Sends the form without customId. It does not check submittable itself, so callers rely on
     * that flag to keep an empty name or phone from being sent.
     */
    public void saveCustomer(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", EditCustomerForm.getName(form));
        params.put("phone", EditCustomerForm.getPhone(form));
        params.put("userid", EditCustomerForm.getUserId(form));
        params.put("sex", form.sex);
        params.put("intention", EditCustomerForm.getIntention(form));
        params.put("remarks", EditCustomerForm.getRemarks(form));
        params.put("age", EditCustomerForm.getAge(form));
        HouseApi.addContacts(context, params, new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String ignored) {
                super.onResponseSuccess(ignored);
                savedAt.set(System.currentTimeMillis());
            }
        });
    }

    /**
     * Sends the same fields as saveCustomer plus customId, which identifies the record to change.
     * If setCustomId was never called, the value sent is null.
     */
    public void updateCustomer(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", EditCustomerForm.getName(form));
        params.put("phone", EditCustomerForm.getPhone(form));
        params.put("userid", EditCustomerForm.getUserId(form));
        params.put("sex", form.sex);
        params.put("intention", EditCustomerForm.getIntention(form));
        params.put("remarks", EditCustomerForm.getRemarks(form));
        params.put("customId", EditCustomerForm.getCustomId(form));
        params.put("age", EditCustomerForm.getAge(form));

        HouseApi.updateContacts(context, params, new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String ignored) {
                super.onResponseSuccess(ignored);
                savedAt.set(System.currentTimeMillis());
            }
        });
    }

    /**
     * Plain holder for the form fields. The private constructor means only code inside
     * EditCustomerViewModel can create one.
     */
    public static class EditCustomerForm {
        private String userId;
        private String name;
        private String phone;
        /**
         * An int defaults to 0, so intention is sent as 0 until setIntention is called.
         */
        private int intention;
        private String age;
        private String customId;
        private String remarks;

        public int sex;

        private EditCustomerForm() {

        }

        public static String getUserId(EditCustomerForm self) {
            return self.userId;
        }

        /**
         * The setters return the assigned value, which the callers above ignore.
         */
        public static String setUserId(EditCustomerForm self, String userId) {
            return self.userId = userId;
        }

        public static String getName(EditCustomerForm self) {
            return self.name;
        }

        public static String setName(EditCustomerForm self, String name) {
            return self.name = name;
        }

        public static String getPhone(EditCustomerForm self) {
            return self.phone;
        }

        public static String setPhone(EditCustomerForm self, String phone) {
            return self.phone = phone;
        }

        public static int getIntention(EditCustomerForm self) {
            return self.intention;
        }

        public static int setIntention(EditCustomerForm self, int intention) {
            return self.intention = intention;
        }

        public static String getRemarks(EditCustomerForm self) {
            return self.remarks;
        }

        public static String setRemarks(EditCustomerForm self, String remarks) {
            return self.remarks = remarks;
        }

        public static String getAge(EditCustomerForm self) {
            return self.age;
        }

        public static String setAge(EditCustomerForm self, String age) {
            return self.age = age;
        }

        public static String getCustomId(EditCustomerForm self) {
            return self.customId;
        }

        public static String setCustomId(EditCustomerForm self, String customId) {
            return self.customId = customId;
        }
    }
}
