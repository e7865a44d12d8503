package com.zenrotix.business.refactor.base;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import lib.app.core.mvp.presenter.BasePresenter;

/**
 * Dialog fragment that sits at the bottom of the screen at full width, as an action sheet.
 */
public abstract class BaseBottomDialogFragment<T extends BasePresenter, VB extends ViewBinding> extends BaseDialogFragment<T, VB> {

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
