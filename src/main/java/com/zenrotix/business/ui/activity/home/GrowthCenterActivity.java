/*
 * Shows the user's growth centre: the header takes the avatar and nickname from the logged-in
 * User. One server call fills a pager with one GrowthCenterFragment per grade and refills two task
 * lists. initView creates the adapters over those two lists, and initData's callback later clears
 * and refills the lists in place before notifying, so initView must run first. Each fragment
 * receives the whole response entity, its grade index and a completion code relative to the user's
 * grade, and the pager opens on the user's own grade.
 */
package com.zenrotix.business.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.entity.GrowthCenterEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.Adapter.CurrGradeCoreTaskAdapter;
import com.zenrotix.business.ui.Adapter.GrowthTaskAdapter;
import com.zenrotix.business.ui.activity.WebViewActivity;
import com.zenrotix.business.ui.fragment.GrowthCenterFragment;

import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.common.util.image.ImageLoader;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长中心
 */
public class GrowthCenterActivity extends AppBaseActivity {
    @BindView(R.id.img_head)
    public CircleImageView imgHead;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.text_user_name)
    public TextView textUserName;
    @BindView(R.id.recycler_view_level_task)
    public RecyclerView recyclerViewLevelTask;
    @BindView(R.id.recycler_view_task)
    public RecyclerView recyclerViewTask;

    /**
     * Backing list for MyPagerAdapter; it is rebuilt on each successful response before a new
     * adapter is set.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<GrowthCenterEntity.CurrGradeCoreTaskListBean> currGradeTasks = new ArrayList<>();
    private List<GrowthCenterEntity.GrowthTaskListBean> growthTasks = new ArrayList<>();
    private CurrGradeCoreTaskAdapter currGradeAdapter;
    private GrowthTaskAdapter growthTaskAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_growth_center;
    }

    @Override
    public void initView() {
        // When the user is logged out, the nickname view is left as laid out and only a default
        // avatar drawable is shown.
        if (User.getInstance().isLogin(mContext)) {
            String userHeader = User.getInstance().getUserHeader(mContext);
            ImageLoader.loadImage(mContext, userHeader, imgHead, User.getInstance().getDefaultAvatar());
            textUserName.setText(User.getInstance().getNickName(mContext));
        } else {
            imgHead.setImageResource(R.drawable.icon_avatar);
        }

        currGradeAdapter = new CurrGradeCoreTaskAdapter(currGradeTasks);
        recyclerViewLevelTask.setAdapter(currGradeAdapter);
        growthTaskAdapter = new GrowthTaskAdapter(growthTasks);
        recyclerViewTask.setAdapter(growthTaskAdapter);
    }

    @Override
    public void initData() {
        HouseApi.getGrowthCenterData(mContext, new ApiCallback<GrowthCenterEntity>() {
            @Override
            public void onResponseSuccess(GrowthCenterEntity entity) {
                // The response is handed to the parent callback before any null check here.
                super.onResponseSuccess(entity);
                if (entity == null || entity.getGradeList() == null) {
                    return;
                }
                // One page per grade: grades below the user's are complete (0), the user's own is
                // current (1), later ones unfinished (2).
                String gradeId = entity.getUserInfo() == null ? null : entity.getUserInfo().getGradeId();
                // Stays 0 when no grade matches or the user info is missing, so the first grade
                // then counts as current. For example, with three grades where the user's id
                // matches the second, current is 1 and the pages get codes 0, 1 and 2 in turn.
                int current = 0;
                for (int i = 0; i < entity.getGradeList().size(); i++) {
                    // Later matches overwrite earlier ones, so with duplicate ids the last match
                    // wins.
                    if (entity.getGradeList().get(i).getGradeId().equals(gradeId)) {
                        current = i;
                    }
                }
                // Cleared first so that a repeated response does not append a second set of pages.
                fragments.clear();
                for (int i = 0; i < entity.getGradeList().size(); i++) {
                    Bundle bundle = new Bundle();
                    // Every page gets the full entity and picks out its grade by the index stored
                    // under "level".
                    bundle.putSerializable("GrowthCenterEntity", entity);
                    bundle.putInt("level", i);
                    bundle.putInt("isComplete", i < current ? 0 : (i == current ? 1 : 2));
                    fragments.add(GrowthCenterFragment.newInstance(bundle));
                }
                // A fresh adapter is set on each response, and setCurrentItem follows it so the
                // pager opens on the user's grade.
                viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                viewPager.setCurrentItem(current);

                // The lists are refilled in place because the adapters hold these same list
                // objects; a section whose list is missing from the response ends up empty.
                currGradeTasks.clear();
                if (entity.getCurrGradeCoreTaskList() != null) {
                    currGradeTasks.addAll(entity.getCurrGradeCoreTaskList());
                }
                currGradeAdapter.notifyDataSetChanged();
                growthTasks.clear();
                if (entity.getGrowthTaskList() != null) {
                    growthTasks.addAll(entity.getGrowthTaskList());
                }
                growthTaskAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initTitleBar() {
        new TitleBar.TitleBarBuilder(mContext)
                .setTitle("成长中心")
                .setLeftIcon(R.mipmap.icon_back_white)
                .setTitleColor(R.color.color_white)
                .setBackgroundColor(R.color.color_2C2C38)
                .build();
    }

    @OnClick(R.id.text_rules)
    public void onClick() {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey","/mobile/page/wx/activity-index.html?topic_id=135");
        intent.putExtra("pageTitleKey","平台积分规则");
        intent.putExtra("changeTitleKey",true);
        intent.putExtra("takeVedioKey", false);
        mContext.startActivity(intent);
    }

    // 新建一个FragmentAdapter
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the outer fragments list live, so the count matches whatever initData last
            // built.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
