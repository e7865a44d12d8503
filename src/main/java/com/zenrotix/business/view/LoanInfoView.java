package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.business.common.util.image.ImageLoader;

/**
 * 业务贷资料图片: one image of the loan form. Its tag names the form field the image's address is
 * sent under (LoanFormPresenter.putViewImage); the address shown is kept for that.
 */
public class LoanInfoView extends AppCompatImageView {

    private String currentShowImage;

    public LoanInfoView(Context context) {
        this(context, null);
    }

    public LoanInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageShow(String imageUrl) {
        currentShowImage = imageUrl;
        ImageLoader.loadImage(getContext(), imageUrl, this);
    }

    public String getCurrentShowImage() {
        return currentShowImage;
    }
}
