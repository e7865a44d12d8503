/*
 * Builds, sends, edits and deletes group messages, and loads the user's message list. A draft
 * object holds the chosen contacts, house and text, and each change to them recomputes canSend,
 * which needs a house and non-empty text. uploadPicture marks a picture pending, compresses it in
 * an Observable subscribed through RxHelper, and uploads it. Only if the picture is still pending
 * is its URL recorded in the draft. submitMessage turns the draft into request params, and
 * setMassMessageId makes those params carry an existing message id. Send and delete completion is
 * signalled by stamping sentTime or deleteTime.
 */
package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.zenrotix.business.entity.MakeGroupMessagePictureEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.bean.dto.GroupMsgBean;
import com.zenrotix.business.refactor.bean.dto.ImageData;
import com.zenrotix.business.refactor.bean.vo.Contacts;
import com.zenrotix.business.refactor.bean.vo.GroupMessage;
import com.zenrotix.business.refactor.bean.vo.House;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.AppLog;
import com.zenrotix.business.common.util.ToastUtils;
import app.user.login.ImageCompressor;
import app.viewmodel.LoadingCallback;
import app.viewmodel.ListLoadingCallback;
import app.viewmodel.LoadingViewModel;
import common.frame.lib.mvvm.rx.RxHelper;
import common.frame.lib.mvvm.rx.RxObserver;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupMessageViewModel extends LoadingViewModel {
    public MutableLiveData<List<GroupMessage>> messages = new MutableLiveData<>();
    /**
     * Stamped with the current time after a successful add or edit; observers react to the change,
     * not to the value.
     */
    public ObservableLong sentTime = new ObservableLong();
    /**
     * Stamped after a delete request whether it succeeds or fails, so the screen reacts either
     * way.
     */
    public ObservableLong deleteTime = new ObservableLong();
    public ObservableBoolean canSend = new ObservableBoolean();
    private final GroupMessageDraft draft = new GroupMessageDraft();
    /**
     * Holds pictures whose upload has started but not finished. Removing an entity from here
     * before its upload returns makes the returned URL be dropped.
     */
    private final Set<MakeGroupMessagePictureEntity> pendingPictures = new HashSet<>();
    private String massMessageId;
    /**
     * Set only by setMassMessageId and never cleared, so once an id is given every later submit
     * carries it.
     */
    private boolean massMessage = false;

    private void updateCanSend() {
        canSend.set(GroupMessageDraft.isReady(draft));
    }

    /**
     * Builds one request from the draft. isAdded picks addMassMessage (true, from sendMessage) or
     * editMassMessage (false, from saveDraft), and both end in a sentTime stamp. The draft's house
     * must be set, since it is read without a null check.
     */
    private void submitMessage(Activity context, boolean isAdded) {
        Map<String, Object> params = new HashMap<>();
        if (massMessage) {
            params.put("massMessageId", massMessageId);
        }
        params.put("agentId", User.getInstance().getUserId(context));
        // joinContactIds walks the contact list, so setContacts must have been called before
        // submitting.
        params.put("userId", draft.joinContactIds());
        // The URL string is added only once at least one upload has finished. It keeps the
        // trailing comma: URLs a and b give "a,b,". Their order follows the HashMap, not the order
        // in which pictures were added.
        if (!TextUtils.isEmpty(draft.joinPictureUrls())) {
            params.put("picture", draft.joinPictureUrls());
        }

        // A new house is sent as newhouseId with houseType "1". Any other house is sent as
        // secondhouseId with houseType "0".
        if (GroupMessageDraft.getHouse(draft).isNewHouse()) {
            params.put("newhouseId", GroupMessageDraft.getHouse(draft).getId());
            params.put("houseType", "1");
        } else {
            params.put("secondhouseId", GroupMessageDraft.getHouse(draft).getId());
            params.put("houseType", "0");
        }

        params.put("messageText", GroupMessageDraft.getMessageText(draft));
        if (isAdded) {
            HouseApi.addMassMessage(context, params, new LoadingCallback<String>(context, false, this) {
                @Override
                public void onResponseSuccess(String massMessageId) {
                    super.onResponseSuccess(massMessageId);
                    sentTime.set(System.currentTimeMillis());
                }
            });
        } else {
            HouseApi.editMassMessage(context, params, new LoadingCallback<String>(context, false, this) {
                @Override
                public void onResponseSuccess(String massMessageId) {
                    super.onResponseSuccess(massMessageId);
                    sentTime.set(System.currentTimeMillis());
                }
            });
        }
    }

    /**
     * Runs after compression. The URL is stored only if remove finds the entity still pending, so
     * a picture removed during its upload is not added back, and a second response for the same
     * entity is ignored.
     */
    private void uploadImage(Context context, MakeGroupMessagePictureEntity entity, File file) {
        HouseApi.uploadImage(context, file, new ApiCallback<ImageData>() {
            @Override
            public void onResponseSuccess(ImageData response) {
                super.onResponseSuccess(response);
                if (pendingPictures.remove(entity)) {
                    GroupMessageDraft.getPictures(draft).put(entity, response.getUrl());
                }
            }
        });
    }

    public void sendMessage(Activity context) {
        submitMessage(context, true);
    }

    /**
     * The single id is sent under the plural key "massMessageIds".
     */
    public void deleteMessages(Activity context, String massMessageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("agentId", User.getInstance().getUserId(context));
        params.put("massMessageIds", massMessageId);
        HouseApi.deleteMassMessage(context, params, new LoadingCallback<String>(context, false, this) {
            @Override
            public void onResponseSuccess(String ignored) {
                super.onResponseSuccess(ignored);
                deleteTime.set(System.currentTimeMillis());
            }

            @Override
            public void onResponseFail(Context context, String responseCode, String responseMessage) {
                super.onResponseFail(context, responseCode, responseMessage);
                deleteTime.set(System.currentTimeMillis());
            }
        });
    }

    /**
     * Clears both the pending mark and any stored URL, so the picture is left out whatever stage
     * its upload has reached.
     */
    public void removePicture(MakeGroupMessagePictureEntity picture) {
        pendingPictures.remove(picture);
        GroupMessageDraft.getPictures(draft).remove(picture);
    }

    public void saveDraft(Activity context) {
        submitMessage(context, false);
    }

    /**
     * From now on both sendMessage and saveDraft include massMessageId in their params.
     */
    public void setMassMessageId(@NonNull String id) {
        massMessageId = id;
        massMessage = true;
    }

    public void loadMessages(Activity context) {
        Map<String, Object> params = new HashMap<>();
        // Asks for page 1 with up to 999 entries, so the list is loaded in one call without
        // paging.
        params.put("page", 1);
        params.put("num", 999);
        params.put("agentId", User.getInstance().getUserId(context));
        HouseApi.getMassMessageList(context, params, new ListLoadingCallback<GroupMsgBean>(context, false, this) {
            @Override
            public void onSuccess(List<GroupMsgBean> dtos) {
                List<GroupMessage> vos = new ArrayList<>();
                // Each DTO is mapped to a view object in order; an empty list gives an empty list
                // in messages.
                for (GroupMsgBean dto : dtos) {
                    vos.add(GroupMessage.from(dto));
                }
                // messages is set before super.onSuccess runs, so the list is already in place
                // when the base callback finishes.
                messages.setValue(vos);
                super.onSuccess(dtos);
            }
        });
    }

    public void setContacts(List<Contacts> contacts) {
        GroupMessageDraft.setContacts(draft, contacts);
    }

    public void setHouse(House house) {
        GroupMessageDraft.setHouse(draft, house);
    }

    public void setMessageText(String messageText) {
        GroupMessageDraft.setMessageText(draft, messageText);
    }

    /**
     * Marks the picture pending first, so a removePicture during compression or upload discards
     * the result. Compression runs inside map, so its failures reach onError, which only shows a
     * toast and leaves the entity in pendingPictures.
     */
    public void uploadPicture(Context context, MakeGroupMessagePictureEntity picture) {
        pendingPictures.add(picture);
        RxHelper.subscribe(Observable.just(picture).map(image -> {
            ImageCompressor compressor = new ImageCompressor(context);
            String oriPath = image.getImagePath();
            AppLog.i("path:" + oriPath);
            String compressPath = compressor.compressSync(oriPath);
            AppLog.i("compressImageSync path:" + compressPath);
            AppLog.i("file size " + new File(compressPath).length());
            return new File(compressPath);
        }), new RxObserver<File>() {
            @Override
            public void onNext(File file) {
                super.onNext(file);
                uploadImage(context, picture, file);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(context, "图片上传失败");
            }
        });
    }

    /**
     * Draft state for one message, created only by this view model. Its apply methods call the
     * outer updateCanSend, so every change made through the static setters refreshes canSend. This
     * includes contacts, even though checkComplete does not read them.
     */
    public class GroupMessageDraft {
        private List<Contacts> contacts;
        private House house;
        private String messageText;
        /**
         * Maps each picture entity to its uploaded URL. Entities whose upload has not finished
         * have no entry.
         */
        private final Map<MakeGroupMessagePictureEntity, String> pictures = new HashMap<>();

        private GroupMessageDraft() {
        }

        public static House getHouse(GroupMessageDraft self) {
            return self.house;
        }

        public static Map getPictures(GroupMessageDraft self) {
            return self.pictures;
        }

        public static String getMessageText(GroupMessageDraft self) {
            return self.messageText;
        }

        public static boolean isReady(GroupMessageDraft self) {
            return self.checkComplete();
        }

        public static void setHouse(GroupMessageDraft self, House house) {
            self.applyHouse(house);
        }

        public static void setContacts(GroupMessageDraft self, List contacts) {
            self.applyContacts(contacts);
        }

        public static void setMessageText(GroupMessageDraft self, String messageText) {
            self.applyMessageText(messageText);
        }

        /**
         * A draft is complete when it has a house and non-empty text; contacts and pictures are
         * not required.
         */
        private boolean checkComplete() {
            if (house == null) return false;
            if (TextUtils.isEmpty(messageText)) return false;
            return true;
        }

        private void applyContacts(@NonNull List<Contacts> contacts) {
            this.contacts = contacts;
            updateCanSend();
        }

        private void applyHouse(House house) {
            this.house = house;
            updateCanSend();
        }

        private void applyMessageText(String messageText) {
            this.messageText = messageText;
            updateCanSend();
        }

        /**
         * Appends a comma after every URL, so n URLs give n commas and an empty map gives "".
         */
        public String joinPictureUrls() {
            StringBuilder stringBuilder = new StringBuilder();
            for (String url : pictures.values()) {
                stringBuilder.append(url).append(",");
            }
            return stringBuilder.toString();
        }

        /**
         * Commas go only between ids, because the counter is raised before the check. For three
         * contacts it reads 1 and 2 (comma added) and then 3 (none), giving "a,b,c".
         */
        public String joinContactIds() {
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;
            for (Contacts contact : contacts) {
                stringBuilder.append(contact.getId());
                if (++i < contacts.size()) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        }
    }
}
