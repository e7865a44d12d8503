/*
 * Builds dialogs from a layout resource. DialogBuilder collects the layout id, texts and click
 * listeners keyed by view id, the cancel flags, the size, the gravity and the animation. create()
 * inflates the layout, gives the view to a new CommonDialog, and applies the stored texts and
 * listeners by id before setting up the window. CommonDialog finds views only inside that one
 * content view, so an id that is not in the inflated layout is skipped without error.
 */
package app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A dialog over a layout of the caller's: texts and click listeners are set on the layout's views
 * by id. Built with {@link DialogBuilder}.
 */
public class CommonDialog extends Dialog {

    private final View contentView;

    /**
     * The title feature must be requested before setContentView, because Android rejects feature
     * requests once content is set. The view is kept so that getView searches only this layout.
     */
    public CommonDialog(Context context, View contentView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.contentView = contentView;
        setContentView(contentView);
    }

    /**
     * The generic return type takes whatever type the caller assigns, so asking for the wrong view
     * type fails with a ClassCastException at the call site.
     */
    public <T extends View> T getView(int viewId) {
        return contentView.findViewById(viewId);
    }

    /**
     * Returns this so calls can be chained. An id with no view is ignored, and a view that is not
     * a TextView throws a ClassCastException on assignment.
     */
    public CommonDialog setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    public CommonDialog setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Only stores settings; nothing is inflated until create(). Texts and listeners are keyed by
     * view id in SparseArrays, so setting the same id twice keeps only the last value.
     */
    public static class DialogBuilder {
        private final Context context;
        /**
         * Must be set through setContentView before create(), because inflate needs a real layout
         * resource.
         */
        private int layoutId;
        private final SparseArray<CharSequence> texts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * Width and height go straight into the window's layout params: WRAP_CONTENT,
         * MATCH_PARENT, or a pixel size from setSize.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        private boolean animation = false;
        private boolean defaultStyle = false;
        private DialogInterface.OnDismissListener dismissListener;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public DialogBuilder setText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        public DialogBuilder setOnClickListener(int viewId, View.OnClickListener listener) {
            clickListeners.put(viewId, listener);
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setCanceledOnTouchOutside(boolean canceled) {
            this.canceledOnTouchOutside = canceled;
            return this;
        }

        public DialogBuilder fullWidth() {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        /**
         * Passing false leaves the current size as it is; it does not restore WRAP_CONTENT.
         */
        public DialogBuilder setFullScreen(boolean fullScreen) {
            if (fullScreen) {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT;
                this.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return this;
        }

        public DialogBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Shows the dialog at the bottom of the screen, sliding in when animated.
         */
        public DialogBuilder fromBottom(boolean animated) {
            this.gravity = Gravity.BOTTOM;
            // This overwrites the animation flag, so fromBottom(false) cancels an earlier
            // setAnimation().
            this.animation = animated;
            return this;
        }

        public DialogBuilder setAnimation() {
            this.animation = true;
            return this;
        }

        /**
         * Transparent window, so the layout's own background and corners show.
         */
        public DialogBuilder applyDefaultStyle() {
            this.defaultStyle = true;
            return this;
        }

        public DialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * Each call inflates a new view and builds a separate dialog, so one builder can produce
         * several independent dialogs.
         */
        public CommonDialog create() {
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            CommonDialog dialog = new CommonDialog(context, view);
            for (int i = 0; i < texts.size(); i++) {
                dialog.setText(texts.keyAt(i), texts.valueAt(i));
            }
            for (int i = 0; i < clickListeners.size(); i++) {
                dialog.setOnClickListener(clickListeners.keyAt(i), clickListeners.valueAt(i));
            }
            dialog.setCancelable(cancelable);
            // Touching outside cancels only if the dialog is cancelable at all. For example,
            // cancelable false with canceledOnTouchOutside true gives false here.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // The window background becomes transparent for the default style, for bottom
                // dialogs and for full-width dialogs, so the layout's own background fills the
                // window.
                if (defaultStyle || gravity == Gravity.BOTTOM || width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                if (animation) {
                    // Bottom dialogs use the platform input-method animation; all others use the
                    // standard dialog animation.
                    window.setWindowAnimations(gravity == Gravity.BOTTOM ? android.R.style.Animation_InputMethod : android.R.style.Animation_Dialog);
                }
                window.setGravity(gravity);
                // The attributes are read, changed and written back through setAttributes so the
                // window applies the new width and height.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                window.setAttributes(params);
            }
            return dialog;
        }
    }
}
