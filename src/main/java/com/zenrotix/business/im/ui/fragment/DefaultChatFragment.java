/*
 * Chat screen built on the EaseUI chat fragment that adds six attachment-menu entries: camera
 * photo, gallery picture, location, voice call, video call and report. Three parallel arrays
 * describe the entries, and registerExtendMenuItem() registers each with a shared click handler
 * created in initView(). A tap first goes to the chat helper, which may consume it; otherwise the
 * handler requests the needed runtime permission and, once granted, starts the camera, gallery,
 * map picker or a call, or sends a report request. Calls are refused when the conversation partner
 * is the signed-in user's own IM account. Static accessors let the anonymous callbacks reach the
 * fragment's context, helper and partner name.
 */
package com.zenrotix.business.im.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.easeui.ui.EaseBaiduMapActivity;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.R;
import com.zenrotix.business.im.base.BaseCallActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.core.lib.base.utils.PermissionUtils;
import com.zenrotix.business.common.util.ToastUtils;
import app.core.lib.im.helper.CustomChatFragmentHelper;

import java.util.List;

public class DefaultChatFragment extends EaseChatFragment {

    
    /**
     * Item ids double as the switch keys in ExtendMenuItemClickHandler, so each value must stay
     * unique across the six entries.
     */
    public static final int ITEM_TAKE_PIC = 1;
    public static final int ITEM_PICTURE = 2;
    public static final int ITEM_LOCATION = 3;
    

    
    public static final int ITEM_VOICE_CALL = 4;
    public static final int ITEM_VIDEO_CALL = 5;
    public static final int ITEM_REPORT = 6;


    
    /**
     * The three arrays are parallel: index i gives title, icon and id of one entry, e.g. index 3
     * pairs attach_voice_call, the voice-call selector icon and ITEM_VOICE_CALL (4).
     */
    public int[] menuTitleIds = { 
            R.string.attach_take_pic, R.string.attach_picture, R.string.attach_location ,R.string.attach_voice_call,R.string.attach_video_call,R.string.attach_report};
    public int[] menuIconIds = { 
            R.drawable.ease_chat_take_pic_selector, R.drawable.ease_chat_image_selector, R.drawable.ease_chat_location_selector,R.drawable.im_chat_voice_call_selector,R.drawable.im_chat_video_call_selector, R.drawable.im_chat_report_selector};
    public int[] menuItemIds = { 
            ITEM_TAKE_PIC, ITEM_PICTURE,ITEM_LOCATION,ITEM_VOICE_CALL,ITEM_VIDEO_CALL,ITEM_REPORT };

    /**
     * Created in initView() and shared by every registered menu item.
     */
    private ExtendMenuItemClickHandler extendMenuItemClickListener;



    /**
     * Set from getActivity() in onActivityCreated(); the helper, toasts, self-check and call
     * starts all read it.
     */
    private Context context;

    @Override
    public void initView() {
        // The helper is built from context, so this relies on context having been assigned in
        // onActivityCreated() first.
        setChatFragmentHelper(new CustomChatFragmentHelper(context));

        super.hideTitleBar();
        // Created before super.initView() runs, because registerExtendMenuItem() hands this
        // instance to every item and would pass null if the order were swapped.
        extendMenuItemClickListener = new ExtendMenuItemClickHandler();

        super.initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Assigned before delegating to the base class so that work triggered during that call
        // already sees a non-null context.
        context  =getActivity();
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns true, after a toast, only when the partner name is non-empty and equals the user's
     * own IM account; an empty or null name returns false and lets the call proceed.
     */
    private boolean rejectSelfConversation(){
        // 禁止与自己发起会话
        if (!StringUtils.isEmpty(toChatUsername)) {
            if (toChatUsername.equals(User.getInstance().getIMAccount(context))) {
                ToastUtils.show(context, "发起会话失败");
                return true;
            }
        }
        return false;
    }

    @Override
    public void registerExtendMenuItem() {
        // The loop length comes from menuTitleIds, so menuIconIds and menuItemIds must be at least
        // as long or an index exception is thrown.
        int length  =menuTitleIds.length;
        for (int i = 0; i < length; i++) {
            inputMenu.registerExtendMenuItem(menuTitleIds[i], menuIconIds[i], menuItemIds[i], extendMenuItemClickListener);
        }
    }

    /**
     * 刷新消息列表到最后一行
     */
    public void refreshMessageListToLast() {
        // Skips silently when the list view has not been created yet.
        if (messageList != null) {
            messageList.refreshSelectLast();
        }
    }

    /**选中某个会话
     * @param chatUsername
     */
    public void switchChatUsername(String chatUsername){
        // Replaces the partner name and rebuilds the view so the screen reflects the newly
        // selected conversation.
        toChatUsername = chatUsername;
      setUpView();
    }


    
    public class ExtendMenuItemClickHandler implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener{

        @Override
        public void onClick(int itemId, View view) {
            // The helper gets the first chance at every tap; returning true means it handled the
            // item and the default actions below are skipped.
            if(chatFragmentHelper != null){
                if(chatFragmentHelper.onExtendMenuItemClick(itemId, view)){
                    return;
                }
            }
            switch (itemId) {
            case ITEM_TAKE_PIC: //拍照功能
                // Photo capture starts only after camera permission is granted; a denial or a
                // permanent denial just shows a toast.
                PermissionUtils.requestCamera(getActivity(),new PermissionUtils.PermissionCallback(){
                    @Override
                    public void onNeverAskAgain(List<String> permissionsDenied) {
                        LogUtils.i("EaseChatFragment","===============onCameraNeverAskAgain================>");
                        ToastUtils.show(getActivity(),"请授予相机权限,否则无法使用拍照功能");

                    }

                    @Override
                    public void onGranted() {
                        pickPhotoFromCamera(DefaultChatFragment.this);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied) {
                        LogUtils.i("EaseChatFragment","===============onCameraDenied================>");
                        ToastUtils.show(getActivity(),"请授予相机权限,否则无法使用拍照功能");
                    }
                });
                break;
            case ITEM_PICTURE: //选择图片功能
                // Gallery selection is gated on storage permission in the same way as the camera
                // entry.
                PermissionUtils.requestStorage(getActivity(),new PermissionUtils.PermissionCallback(){
                    @Override
                    public void onNeverAskAgain(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予内部存储权限,否则无法使用图片功能");

                    }

                    @Override
                    public void onGranted() {
                        pickPhotoFromLocal(DefaultChatFragment.this);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予内部存储权限,否则无法使用图片功能");
                    }
                });
                break;
            case ITEM_LOCATION: //位置
               PermissionUtils.requestLocation(getActivity(),new PermissionUtils.PermissionCallback(){
                    @Override
                    public void onNeverAskAgain(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予位置权限,否则无法使用位置功能");
                    }

                    @Override
                    public void onGranted() {
                        // Opens the map picker with request code 1 once location permission is
                        // granted.
                        startActivityForResult(
                                new Intent(getActivity(), EaseBaiduMapActivity.class),
                                1);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予位置权限,否则无法使用位置功能");
                    }
                });

                break;
            case ITEM_VOICE_CALL:
                LogUtils.i("EaseChatFragment","点击语音通话");
                // A self-conversation ends the tap here, before any permission dialog is shown.
                if (isCallBlocked(DefaultChatFragment.this)) return;
                // The stored context is cast to Activity, so the permission request relies on
                // context holding the hosting activity.
                PermissionUtils.requestPermissions(((Activity) DefaultChatFragment.getFragmentContext(DefaultChatFragment.this)), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onNeverAskAgain(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予录音权限,否则无法使用语音功能");
                    }

                    @Override
                    public void onGranted() {
                        // 音频通话
                        LogUtils.i("EaseChatFragment","与"+getUsernameForVoiceTip(DefaultChatFragment.this)+"开始语音通话");
                        // The final false argument is passed the same way for voice and video
                        // calls.
                        BaseCallActivity.startVoiceCall(DefaultChatFragment.getFragmentContext(DefaultChatFragment.this), getUsernameForVoiceCall(DefaultChatFragment.this), false);

                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予录音权限,否则无法使用语音功能");
                    }
                }, Manifest.permission.RECORD_AUDIO);
                break;
            case ITEM_VIDEO_CALL:
                LogUtils.i("EaseChatFragment","点击视频通话");
                if (isCallBlocked(DefaultChatFragment.this)) return;
                // A video call needs both audio recording and camera permission; both are
                // requested together and the call starts only if all are granted.
                PermissionUtils.requestPermissions(((Activity) DefaultChatFragment.getFragmentContext(DefaultChatFragment.this)), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onNeverAskAgain(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予录音和摄像头权限,否则无法使用视频通话功能");
                    }

                    @Override
                    public void onGranted() {
                        // 视频通话
                        LogUtils.i("EaseChatFragment","与"+getUsernameForVideoTip(DefaultChatFragment.this)+"开始视频通话");
                        BaseCallActivity.startVideoCall(DefaultChatFragment.getFragmentContext(DefaultChatFragment.this), getUsernameForVideoCall(DefaultChatFragment.this), false);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied) {
                        ToastUtils.show(getActivity(),"请授予录音和摄像头权限,否则无法使用视频通话功能");
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
                break;
            case ITEM_REPORT:
                // The report entry runs without a permission or self-conversation check and shows
                // the server's response text as a toast on success.
                HouseApi.reportChannel(context, new ApiCallback<String>() {
                    @Override
                    public void onResponseSuccess(String response) {
                        super.onResponseSuccess(response);
                        ToastUtils.show(context,response);
                    }
                });
                break;
            // Ids not listed here, including any the helper declined, are ignored.
            default:
                break;
            }
            
        }
    }


    /**
     * 拍照获取图片
     */
    public static void pickPhotoFromCamera(DefaultChatFragment chatFragment) {
        chatFragment.selectPicFromCamera();
    }

    /**
     * 选择照片
     */
    public static void pickPhotoFromLocal(DefaultChatFragment chatFragment) {
        chatFragment.selectPicFromLocal();
    }

    /**
     * Exposes the private context so code outside the fragment instance, such as the anonymous
     * permission callbacks, can reach it.
     */
    public static Context getFragmentContext(DefaultChatFragment chatFragment){
        return chatFragment.context;
    }

    /**
     * 是否禁止通话
     */
    public static boolean isCallBlocked(DefaultChatFragment chatFragment) {
        return chatFragment.rejectSelfConversation();
    }

    public static EaseChatFragmentHelper getChatHelper(DefaultChatFragment chatFragment){
        return chatFragment.chatFragmentHelper;
    }
    public static EaseChatFragmentHelper getChatHelperForMenu(DefaultChatFragment chatFragment){
        return chatFragment.chatFragmentHelper;
    }
    /**
     * This and the three following accessors all return the same current partner name, read at the
     * moment of the call.
     */
    public static String getUsernameForVoiceTip(DefaultChatFragment chatFragment){
        return chatFragment.toChatUsername;
    }

    public static String getUsernameForVoiceCall(DefaultChatFragment chatFragment){
        return chatFragment.toChatUsername;
    }
    public static String getUsernameForVideoTip(DefaultChatFragment chatFragment){
        return chatFragment.toChatUsername;
    }
    public static String getUsernameForVideoCall(DefaultChatFragment chatFragment){
        return chatFragment.toChatUsername;
    }

}
