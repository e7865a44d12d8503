package com.zenrotix.business.refactor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Image view that loads its picture from a url (setImageURI) through Fresco.
 */
public class UrlImageView extends SimpleDraweeView {

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
