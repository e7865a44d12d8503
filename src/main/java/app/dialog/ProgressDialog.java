/*
 * Shows a message dialog with a title, content and one button that closes it. The dialog is built
 * on the first showProgress call and reused until release clears it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.R;

import app.base.dialog.CommonDialog;

/**
 * 带进度展示的提示信息弹窗
 */
public class ProgressDialog {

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
    private static final String TAG = ProgressDialog.class.getSimpleName();

    public ProgressDialog(Context context){
        this.context = context;
    }

    /**
     * 弹窗显示
     * @param title 信息的标题内容
     * @param content 信息内容
     */
    public void showProgress(String title, String content){
        // Built only once. The button's listener reads the field when clicked, so it closes
        // whichever dialog is current.
        if(dialog == null){
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_progress_info)
                    .setOnClickListener(R.id.tv_dialog_progress_info_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        dialog.setText(R.id.tv_dialog_progress_info_title, title);
        dialog.setText(R.id.tv_dialog_progress_info_content,content);

        // An open dialog is dismissed and shown again, so a repeat call re-displays it with the
        // new text.
        if(dialog.isShowing()){
            dialog.dismiss();
        }

        dialog.show();
    }

    /**
     * 取消信息弹窗展示
     */
    public void dismiss(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * 释放资源
     */
    public void release(){
        // Unlike dismiss, this drops the instance, so the next showProgress builds a new dialog.
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

}
