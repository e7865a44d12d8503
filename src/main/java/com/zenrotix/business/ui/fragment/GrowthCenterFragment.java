/*
 * Shows one growth level's card. readArguments takes a serialized GrowthCenterEntity, a level
 * index and a completion state from the fragment arguments, and initView needs those fields
 * already set. The level index chooses the grade threshold from the entity's grade list and which
 * of the four art branches to use. The completion state chooses the corner badge. Tapping the
 * integral area opens IntegralActivity.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.entity.GrowthCenterEntity;
import com.zenrotix.business.ui.activity.home.IntegralActivity;

import java.util.List;

/**
 * Describe:成长中心Fragment
 */
public class GrowthCenterFragment extends AppBaseFragment {
    @BindView(R.id.layout)
    public RelativeLayout layout;
    @BindView(R.id.img_level)
    public ImageView imgLevel;
    @BindView(R.id.img_complete_level)
    public ImageView imgCompleteLevel;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.text_level)
    public TextView textLevel;
    @BindView(R.id.text_next_level)
    public TextView textNextLevel;
    @BindView(R.id.text_content)
    public TextView textContent;


    /**
     * Index into the entity's grade list and into the art switches; only 0 to 3 have branches, and
     * it is 0 when the argument is absent.
     */
    private int level;//当前等级
    /**
     * 0 shows the completed badge, 1 the current-level badge, 2 the unfinished badge; any other
     * value leaves the badge as the layout has it.
     */
    private int completeState;//完成状态
    private GrowthCenterEntity growthCenterEntity;

    /**
     * 获取一个实例
     */
    public static GrowthCenterFragment newInstance(Bundle bundle) {
        GrowthCenterFragment fragment = new GrowthCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void readArguments(Bundle bundle) {
        // A missing key gives null here, which initView treats as nothing to draw; a value of
        // another type fails this cast.
        growthCenterEntity = (GrowthCenterEntity) bundle.getSerializable("GrowthCenterEntity");
        level = bundle.getInt("level", 0);
        completeState = bundle.getInt("isComplete", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_growth_center;
    }

    @Override
    public void initView(View view) {
        // With no entity every view keeps its layout defaults.
        if (growthCenterEntity == null)
            return;

        GrowthCenterEntity.UserInfoBean userInfo = growthCenterEntity.getUserInfo();
        // The bar's maximum is the grade threshold of the current level, and its progress is the
        // user's total growth value, so a threshold of 1000 and growth of 640 fill the bar to 64%.
        List<GrowthCenterEntity.GradeListBean> gradeList = growthCenterEntity.getGradeList();

        //进度条 当前的等级成长值
        progressBar.setMax(gradeList.get(level).getGradeThreshold());
        progressBar.setProgress(userInfo.getGrowthValue());

        if (level == 3) {
            textContent.setText("恭喜，你已经成为王者了");
        } else {
            // With growth 640 and threshold 1000 the text becomes "640/1000 升级还差360成长值". Level 3
            // shows a fixed message instead.
            textContent.setText(userInfo.getGrowthValue() + "/" + gradeList.get(level).getGradeThreshold() + " 升级还差" + (gradeList.get(level).
                    getGradeThreshold() - userInfo.getGrowthValue()) + "成长值");
        }


        // A level outside 0 to 3 matches no case and keeps the layout's default art and labels.
        switch (level) {
            //青铜
            case 0:
                layout.setBackgroundResource(R.mipmap.bg_level_bronze);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_bronze);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_bronze));
                textLevel.setText("青铜");
                textNextLevel.setText("白银");

                break;

            //白银
            case 1:
                layout.setBackgroundResource(R.mipmap.bg_level_silver);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_silver);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_silver));
                textLevel.setText("白银");
                textNextLevel.setText("黄金");

                break;

            //黄金
            case 2:
                layout.setBackgroundResource(R.mipmap.bg_level_gold);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_gold);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_gold));
                textLevel.setText("黄金");
                textNextLevel.setText("王者");

                break;

            //王者
            case 3:
                layout.setBackgroundResource(R.mipmap.bg_level_king);
                imgLevel.setBackgroundResource(R.mipmap.icon_level_king);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color_growth_center_king));
                // The top level has no next level, so both labels are hidden rather than filled.
                textLevel.setVisibility(View.INVISIBLE);
                textNextLevel.setVisibility(View.INVISIBLE);
                break;
        }


        switch (completeState) {

            case 0:
                imgCompleteLevel.setBackgroundResource(R.mipmap.icon_level_complete);
                break;
            // 当前等级标志
            case 1:
                // For the current-level badge the same level index picks its colour, matching the
                // art chosen above.
                switch (level) {

                    case 0:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_bronze);
                        break;

                    case 1:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_silver);
                        break;

                    case 2:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_gold);
                        break;

                    case 3:
                        imgCompleteLevel.setBackgroundResource(R.mipmap.icon_current_level_king);
                        break;

                }
                break;

            //未完成
            case 2:
                imgCompleteLevel.setBackgroundResource(R.mipmap.icon_level_unfinish);

                break;
        }


    }

    @Override
    public void initData() {

    }


    @OnClick(R.id.layout_integral)
    public void onClick() {
        // Bound to the integral area's click.
        openActivity(IntegralActivity.class);
    }
}
