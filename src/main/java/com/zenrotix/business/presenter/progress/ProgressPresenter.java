/*
 * Wraps three HouseApi list requests for purchase progress and reshapes each response for its
 * screen: the first record only, the whole list, or one pager fragment per progress point. Each
 * request reports through its own callback interface. On error and failure responses,
 * ListCallback's own handling runs first through super, and then the caller is told. load and
 * getProgressList report failures through onFailure with the server code and message.
 * getFragmentList instead reports index 0 with a null list.
 */
package com.zenrotix.business.presenter.progress;

import android.content.Context;

import com.google.gson.Gson;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.entity.ProgressPointEntity;
import com.zenrotix.business.ui.fragment.FragmentProgressList;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 购房进度: the agent's current purchase progress (the building list headers), the steps of one
 * progress (ProgressDetailsActivity's list) and one page per progress for its pager.
 */
public class ProgressPresenter {

    public interface ProgressCallback {
        /** The current progress, or null when there is none. */
        void onSuccess(ProgressEntity entity);

        void onFailure(String errorCode, String errorMsg);
    }

    public interface ProgressListCallback {
        void onSuccess(List<ProgressEntity> data);

        void onFailure(String errorCode, String errorMsg);
    }

    public interface FragmentListCallback {
        /** index: the page of the progress asked for (0 when it is not among them). */
        void onLoaded(int index, List<FragmentProgressList> list);
    }

    private final Context context;
    /**
     * Turns each progress point into the JSON string that FragmentProgressList.newInstance
     * receives.
     */
    private final Gson gson = new Gson();

    public ProgressPresenter(Context context) {
        this.context = context;
    }

    /**
     * 当前进度：the first record of the progress info page.
     */
    public void load(final ProgressCallback callback) {
        HouseApi.getProcessInfoPage(context, new ListCallback<ProgressEntity>() {
            @Override
            public void onSuccess(List<ProgressEntity> list) {
                // A null page and an empty page both give null, so callers must handle "no current
                // progress" as well as onFailure.
                callback.onSuccess(list == null || list.isEmpty() ? null : list.get(0));
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                callback.onFailure(errorCode, msg);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                callback.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * 进度详情：the steps of one progress.
     */
    public void getProgressList(String progressId, final ProgressListCallback callback) {
        HouseApi.getProcessDetails(context, progressId, new ListCallback<ProgressEntity>() {
            @Override
            public void onSuccess(List<ProgressEntity> list) {
                // The list is passed on as is and may be null.
                callback.onSuccess(list);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                callback.onFailure(errorCode, msg);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                callback.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * 进度列表：one FragmentProgressList per progress of the agent; a failed request gives null.
     */
    public void getFragmentList(final String progressId, final FragmentListCallback callback) {
        HouseApi.getProcessList(context, new ListCallback<ProgressPointEntity>() {
            @Override
            public void onSuccess(List<ProgressPointEntity> points) {
                List<FragmentProgressList> fragments = new ArrayList<>();
                // index stays 0 when progressId is null or matches no point. With several matches
                // the last one wins: ids [a, b, a] and progressId a give index 2.
                int index = 0;
                if (points != null) {
                    for (int i = 0; i < points.size(); i++) {
                        // equals is called on the requested id, so a point whose id is null simply
                        // does not match.
                        if (progressId != null && progressId.equals(points.get(i).getProgressId())) {
                            index = i;
                        }
                        fragments.add(FragmentProgressList.newInstance(gson.toJson(points.get(i))));
                    }
                }
                // A fragment is added for every point, so a non-empty list always contains entry
                // index. A null or empty response gives an empty list with index 0.
                callback.onLoaded(index, fragments);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                // A null list here, unlike the empty list from a successful response, tells the
                // caller that the request failed.
                callback.onLoaded(0, null);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                callback.onLoaded(0, null);
            }
        });
    }
}
