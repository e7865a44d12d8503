/*
 * Stacks two full-size panels, a questions panel and a platform-activity panel, in one FrameLayout
 * and lets the questions panel decide which one is on top. The platform panel is added second, so
 * it starts in front, with top and bottom margins of 65 dp and 60 dp. The public setters pass data
 * to the matching panel. Once releaseQuestionView has run, the question-related calls do nothing.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.DetailsQuestionEntity;
import com.zenrotix.business.entity.PlatformActEntity;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;

import com.zenrotix.business.baselibrary.utils.DensityUtils;

import java.util.List;

/**
 * 楼盘详情全屏view，包含问答view和平台活动view
 */
public class DetailsFullScreenView extends FrameLayout {
    private static final String TAG = DetailsFullScreenView.class.getSimpleName();

    private DetailsQuestionView questionView;
    private DetailsPlatformActView platformActView;

    public DetailsFullScreenView(@NonNull Context context) {
        this(context, null);
    }

    public DetailsFullScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsFullScreenView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        questionView = new DetailsQuestionView(context);
        FrameLayout.LayoutParams questionParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(questionView, questionParams);

        platformActView = new DetailsPlatformActView(context);
        FrameLayout.LayoutParams platformParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The margins are converted from dp to pixels so the platform panel keeps clear of the
        // same top and bottom areas on every screen density.
        platformParams.topMargin = DensityUtils.dp2px(context, 65);
        platformParams.bottomMargin = DensityUtils.dp2px(context, 60);
        platformActView.setLayoutParams(platformParams);
        addView(platformActView);

        // The callback reorders the panels. true raises the questions panel, and false raises the
        // platform panel above it.
        questionView.setCallback(new DetailsQuestionView.QuestionViewCallback() {
            @Override
            public void onFrontChanged(boolean isMySelf) {
                if (isMySelf) {
                    questionView.bringToFront();
                } else {
                    platformActView.bringToFront();
                }
            }
        });
    }

    public void setBuildingEntity(BuildingEntity entity) {
        // The null check covers calls made after releaseQuestionView has cleared the field.
        if (questionView != null) {
            questionView.setBuildingEntity(entity);
        }
    }

    public void setQuestionViewShow(List<DetailsQuestionEntity> list) {
        if (questionView != null) {
            questionView.setViewShow(list);
        }
    }

    public void onChatLogin(ChatLoginEvent event) {
        if (questionView != null) {
            questionView.onChatLoginEvent(event);
        }
    }

    public void setPlatformViewShow(PlatformActEntity entity) {
        if (platformActView != null) {
            platformActView.setViewShow(entity);
        }
    }

    public void releaseQuestionView() {
        if (questionView != null) {
            // The panel is released before the field is nulled, and the view itself stays attached
            // to this layout.
            questionView.release();
            questionView = null;
        }
    }

}
