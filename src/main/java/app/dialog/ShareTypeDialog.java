/*
 * Offers two share choices in one dialog. Choosing friend or image calls the listener and then
 * closes the dialog, while tapping the root area closes it with no choice. The dialog is built on
 * the first show and reused until dismiss clears it. The click handlers capture the listener
 * passed when the dialog was built, so later show calls with a different listener still call the
 * first one until dismiss.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

/**
 * 分享方式选择弹窗
 */
public class ShareTypeDialog {

    /**
     * 弹窗对象
     */
    private CommonDialog dialog;

    /**
     * 弹窗依赖的上下文
     */
    private Context context;

    /**
     * 日志输出的 tag
     */
    private static final String TAG = ShareTypeDialog.class.getSimpleName();

    public ShareTypeDialog(Context context){
        this.context = context;
    }

    /**
     * 弹窗显示
     * @param listener 选择方式监听
     */
    public void show(ShareTypeListener listener){
        // The listener argument is only captured when the dialog is built here; while the dialog
        // exists, later arguments are not used.
        if(dialog == null){
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_friend_share_type)
                    .setOnClickListener(R.id.rl_dialog_details_share_type_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_friend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null listener still closes the dialog, so a choice is never left
                            // pending.
                            if(listener != null){
                                listener.onFriendShare();
                            }
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener != null){
                                listener.onImageShare();
                            }
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .create();
        }

        dialog.show();
    }

    /**
     * 关闭并释放弹窗
     */
    public void dismiss(){
        // Dismisses and drops the dialog, so the next show builds a new one and captures the new
        // listener.
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 分享方式选择监听回调
     */
    public interface ShareTypeListener{

        /**
         * 朋友圈分享
         */
        void onFriendShare();

        /**
         * 分享原图
         */
        void onImageShare();
    }

}
