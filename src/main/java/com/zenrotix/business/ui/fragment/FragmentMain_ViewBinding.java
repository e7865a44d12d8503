/*
 * Connects the views of a main-page layout to fields of a FragmentMain and wires two layouts to
 * its click handlers. The constructor looks up every view in the given source tree by id, casts it
 * to the field's type and stores it directly on the fragment. It must therefore run after that
 * tree exists and before the fragment reads those fields. The unbind method undoes this once: it
 * clears every field it set and detaches both click listeners, and a second call throws.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.view.BannerView;
import com.zenrotix.business.view.mainPageView.MainBrandListViewNew;
import com.zenrotix.business.view.mainPageView.MainDiscountView;
import com.zenrotix.business.view.mainPageView.MainMarketView;
import com.zenrotix.business.view.mainPageView.MainNearbyPropertyView;
import com.zenrotix.business.view.mainPageView.MainRecommendView;
import com.zenrotix.business.view.mainPageView.MainSpecialPriceView;
import com.zenrotix.business.view.mainPageView.MainSpecialXinView;
import com.zenrotix.business.view.mainPageView.MainTopADView;
import com.zenrotix.business.view.mainPageView.MainTopItemView;
import com.zenrotix.business.view.mainPageView.MainTopTitleView;
import com.zenrotix.business.view.mainPageView.MainXinDataView;
import com.zenrotix.business.view.mainPageView.MainXinServiceNewView;

public class FragmentMain_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FragmentMain fragment;

  /**
   * Kept only so unbind can remove the click listener set on the discount layout.
   */
  private View discountLayoutView;

  /**
   * Same role as discountLayoutView, for the special-price layout.
   */
  private View specialPriceLayoutView;

  /**
   * Must run on the main thread, since it touches views and sets listeners.
   */
  @UiThread
  public FragmentMain_ViewBinding(final FragmentMain fragment, View source) {
    this.fragment = fragment;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing
    // from source or the view has another type. A layout change therefore breaks binding at once
    // rather than leaving a null field.
    fragment.mFloatTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_float_title, "field 'mFloatTitleLayout'", LinearLayout.class);
    fragment.mTopTitleView1 = Utils.findRequiredViewAsType(source, R.id.view_main_top_title_1, "field 'mTopTitleView1'", MainTopTitleView.class);
    // Plain View lookup with no cast, so any view type under this id is accepted.
    fragment.mTopView = Utils.findRequiredView(source, R.id.view_main_top, "field 'mTopView'");
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_main_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    fragment.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_main_scroll, "field 'mScrollView'", NestedScrollView.class);
    fragment.mMainBannerView = Utils.findRequiredViewAsType(source, R.id.view_main_new_banner, "field 'mMainBannerView'", BannerView.class);
    fragment.mTopItemView = Utils.findRequiredViewAsType(source, R.id.view_main_page_top_item, "field 'mTopItemView'", MainTopItemView.class);
    fragment.mTopAdView = Utils.findRequiredViewAsType(source, R.id.view_main_page_top_ad, "field 'mTopAdView'", MainTopADView.class);
    fragment.mMainXinDataView = Utils.findRequiredViewAsType(source, R.id.view_main_new_data, "field 'mMainXinDataView'", MainXinDataView.class);
    fragment.mMainMarketView = Utils.findRequiredViewAsType(source, R.id.view_main_market, "field 'mMainMarketView'", MainMarketView.class);
    fragment.mMainDiscountView = Utils.findRequiredViewAsType(source, R.id.view_main_discount, "field 'mMainDiscountView'", MainDiscountView.class);
    fragment.mBrandListView = Utils.findRequiredViewAsType(source, R.id.view_main_new_brand_list, "field 'mBrandListView'", MainBrandListViewNew.class);
    fragment.mMainSpecialPriceView = Utils.findRequiredViewAsType(source, R.id.view_main_special_price, "field 'mMainSpecialPriceView'", MainSpecialPriceView.class);
    fragment.mSpecialXinView = Utils.findRequiredViewAsType(source, R.id.view_main_special_xin, "field 'mSpecialXinView'", MainSpecialXinView.class);
    fragment.mServiceView = Utils.findRequiredViewAsType(source, R.id.view_main_new_service, "field 'mServiceView'", MainXinServiceNewView.class);
    fragment.mMainNearbyPropertyView = Utils.findRequiredViewAsType(source, R.id.view_main_new_nearbyproperty, "field 'mMainNearbyPropertyView'", MainNearbyPropertyView.class);
    fragment.mMainRecommendView = Utils.findRequiredViewAsType(source, R.id.view_main_new_recommend, "field 'mMainRecommendView'", MainRecommendView.class);
    // The discount layout is both a field and a click target, so it is looked up once as a plain
    // View and then cast. The same instance is then reused for the listener.
    view = Utils.findRequiredView(source, R.id.layout_discount, "field 'mDiscountLayout' and method 'clickDiscount'");
    fragment.mDiscountLayout = Utils.castView(view, R.id.layout_discount, "field 'mDiscountLayout'", LinearLayout.class);
    discountLayoutView = view;
    // The debouncing listener drops rapid repeat clicks. The anonymous class captures the final
    // fragment parameter rather than the field, so the fragment stays reachable from this view
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.clickDiscount(clickedView);
      }
    });
    fragment.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscountTv'", TextView.class);
    fragment.mDiscountView = Utils.findRequiredView(source, R.id.view_discount, "field 'mDiscountView'");
    // Same pattern as the discount layout, for the special-price layout and its clickSpecialPrice
    // handler.
    view = Utils.findRequiredView(source, R.id.layout_special_price, "field 'mSpecialPriceLayout' and method 'clickSpecialPrice'");
    fragment.mSpecialPriceLayout = Utils.castView(view, R.id.layout_special_price, "field 'mSpecialPriceLayout'", LinearLayout.class);
    specialPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.clickSpecialPrice(clickedView);
      }
    });
    fragment.mSpecialPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_special_price, "field 'mSpecialPriceTv'", TextView.class);
    fragment.mSpecialPriceView = Utils.findRequiredView(source, R.id.view_special_price, "field 'mSpecialPriceView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the fragment's fields are still reset
    // through target.
    FragmentMain target = fragment;
    // A second unbind ends here, because the first one already cleared the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Dropping these references lets the views be collected even if the fragment outlives them.
    target.mFloatTitleLayout = null;
    target.mTopTitleView1 = null;
    target.mTopView = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mMainBannerView = null;
    target.mTopItemView = null;
    target.mTopAdView = null;
    target.mMainXinDataView = null;
    target.mMainMarketView = null;
    target.mMainDiscountView = null;
    target.mBrandListView = null;
    target.mMainSpecialPriceView = null;
    target.mSpecialXinView = null;
    target.mServiceView = null;
    target.mMainNearbyPropertyView = null;
    target.mMainRecommendView = null;
    target.mDiscountLayout = null;
    target.mDiscountTv = null;
    target.mDiscountView = null;
    target.mSpecialPriceLayout = null;
    target.mSpecialPriceTv = null;
    target.mSpecialPriceView = null;

    // Removing the listeners breaks the link from each view back to the fragment. The constructor
    // sets both fields unconditionally, so they are non-null on the first unbind.
    discountLayoutView.setOnClickListener(null);
    discountLayoutView = null;
    specialPriceLayoutView.setOnClickListener(null);
    specialPriceLayoutView = null;
  }
}
