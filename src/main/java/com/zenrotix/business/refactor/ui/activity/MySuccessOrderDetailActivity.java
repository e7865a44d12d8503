/*
 * Shows one successful order's detail: the house summary, its tag strip, the review state of the
 * report, and the customer's contact and paid amount. Everything comes from the HousePaper passed
 * in the intent and is read once in initView. initData does nothing.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.bean.vo.HousePaper;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.common.display.DisplayUtils;

public class MySuccessOrderDetailActivity extends AppBaseActivity {
    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("成单详情")
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_success_order_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The extra is keyed by the HousePaper class name and is used without a null check, so the
        // starting intent must carry it.
        HousePaper housePaper = (HousePaper) getIntent().getSerializableExtra(HousePaper.class.getName());

        ((UrlImageView) findViewById(R.id.ivHouse)).setImageURI(housePaper.getHouse().getPicture());
        ((TextView) findViewById(R.id.tvName)).setText(housePaper.getHouse().getName());
        ((TextView) findViewById(R.id.tvPrice)).setText(housePaper.getHouse().getDirectPriceString());
        ((TextView) findViewById(R.id.tvDesc1)).setText(housePaper.getHouse().getDesc1());
        ((TextView) findViewById(R.id.tvDesc2)).setText(housePaper.getHouse().getDesc2());

        RecyclerView rvTags = findViewById(R.id.rvTags);
        // Hidden when the tag list is null or empty, so zero tags gives GONE.
        rvTags.setVisibility(housePaper.getHouse().getTags() != null && housePaper.getHouse().getTags().size() > 0 ? View.VISIBLE : View.GONE);

        // Reuses an adapter that is already set. The spacing decoration, the horizontal layout and
        // the adapter are added only when none exists, so repeated calls don't stack the spacing.
        BaseQuickAdapter<String, BaseViewHolder> param = (BaseQuickAdapter<String, BaseViewHolder>) rvTags.getAdapter();
        if (param == null) {
            rvTags.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Each tag gets 5dp of space on its right, converted to pixels.
                    outRect.right = DisplayUtils.dp2px(5f);
                }
            });

            rvTags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            param = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house_hot_tag) {
                @Override
                public void convert(BaseViewHolder helper, String name) {
                    helper.setText(R.id.tvName, name);
                }
            };
            rvTags.setAdapter(param);
        }
        // Replaces the adapter's list with the house tags, and a hidden list still receives them.
        param.setNewData(housePaper.getHouse().getTags());


        LogUtils.i("getPaperState", "getPaperState:" + housePaper.getPaperState());
        TextView tvState = findViewById(R.id.tvState);
        // 报备的状态
        if (housePaper.isFail()) {
            tvState.setText("未通过审核");
            tvState.setTextColor(Color.parseColor("#FFEB3534"));
        }
        if (housePaper.isInProgress()) {
            tvState.setText("审核中，请耐心等待");
            tvState.setTextColor(Color.parseColor("#FF262A30"));
        }
        if (housePaper.isSuccess()) {
            tvState.setText("已通过审核");
            tvState.setTextColor(Color.parseColor("#FF6DD400"));
        }

        // 客户信息
        TextView tvCusPhone = (TextView) findView(R.id.tvCusPhone);
        TextView tvCusName = (TextView) findView(R.id.tvCusName);
        TextView tvPayPrice = (TextView) findView(R.id.tvPayPrice);
        tvCusPhone.setText(housePaper.getCustomerPhone());
        tvCusName.setText(housePaper.getCustomerName());
        // The total price is joined with the 元 unit, so 2500 is shown as 2500元.
        tvPayPrice.setText(housePaper.getTotalPrice() + "元");
    }
}
