/*
 * Shows the top area of a building details screen, where a radio group picks one of four fragments
 * (3D, AR, banner images, house-type images) hosted in one container through a FragmentSwitcher.
 * Callers pass URLs and image lists through the setters, which store the data and show or hide the
 * matching radio button. refresh then shows or hides the whole group, checks the first visible
 * button and shows its fragment. Each fragment is created on its first show and gets the stored
 * data only at that moment. currentType records the type on screen and is shared by checkRadio and
 * the show methods.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.ui.fragment.FragmentDetailsTop3D;
import com.zenrotix.business.ui.fragment.FragmentDetailsTopAR;
import com.zenrotix.business.ui.fragment.FragmentDetailsTopBanner;
import com.zenrotix.business.view.autoScrollView.VerticalScrollOrangeTextView;

import lib.common.base.kit.util.FragmentSwitcher;
import app.user.login.AppLog;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情顶部视图
 */
public class BuildingDetailsTopView extends RelativeLayout {
    private static final String TAG = BuildingDetailsTopView.class.getSimpleName();

    /**
     * checkRadio uses a type code directly as a child index of mRadioGroup, and refresh passes a
     * child index from getCheckIndex to switchFragment as a type, so these values only line up if
     * the group's buttons are laid out in this order.
     */
    public static final int TYPE_3D = 0;
    public static final int TYPE_AR = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_HOUSE_IMAGE = 3;

    // 顶部滚动文字控件
    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView viewScrollText;

    // 上部分选择3D AR 图片顶部按钮组
    @BindView(R.id.rg_building_details_top_btn)
    public RadioGroup mRadioGroup;

    // 3D
    @BindView(R.id.rb_building_details_3d)
    public RadioButton m3Drb;

    // AR
    @BindView(R.id.rb_building_details_ar)
    public RadioButton mARrb;

    // 图片
    @BindView(R.id.rb_building_details_image)
    public RadioButton mImageRb;

    // 户型图片
    @BindView(R.id.rb_house_details_image)
    public RadioButton mImagehx;

    private Context context;

    /**
     * Swaps fragments inside layout_building_details_top_contain using the host activity's support
     * fragment manager.
     */
    private FragmentSwitcher fragmentSwitcher;

    /**
     * Null until that type is first shown; after that the same instance is reused on every later
     * show.
     */
    private FragmentDetailsTop3D fragment3D;
    private FragmentDetailsTopAR fragmentAR;
    private FragmentDetailsTopBanner fragmentImage;

    private FragmentDetailsTopBanner fragmentHouseImage;


    // 3D图像
    private String image3DUrl;

    // AR图像
    private String arImageUrl;
    // AR外链
    private String arLinkUrl;

    private String plate3DUrl;

    private String buildingId;

    // 图片列表
    private List<Object> bannerImages = new ArrayList<>();

    // 户型图片
    private List<Object> houseTypeImages = new ArrayList<>();

    // 当前选中类型
    private int currentType = -1;


    //二手房使用的实体类
    private BuildingOldDetailsEntity oldHouseEntity;

    public BuildingDetailsTopView(Context context) {
        this(context, null);
    }

    public BuildingDetailsTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingDetailsTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as the root adds the layout as children of this view, which
        // ButterKnife.bind then searches for the annotated ids.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_building_details_top, this);
        ButterKnife.bind(this, rootView);
        // The context is cast to AppCompatActivity to reach its fragment manager, so this view can
        // only be created inside such an activity; any other context throws ClassCastException.
        fragmentSwitcher = new FragmentSwitcher(((AppCompatActivity)this.context).getSupportFragmentManager(), R.id.layout_building_details_top_contain);
    }

    public void startScroll() {
        viewScrollText.startScroll();
    }


    /**
     * Call after the setters. The group is hidden when the 3D image URL and the AR image URL are
     * empty and the house-type list is empty; banner images alone do not keep it shown. Example:
     * only banner images set, so only mImageRb is visible, getCheckIndex returns 2 and the image
     * fragment is shown while the buttons stay hidden.
     */
    public void refresh() {
        if (StringUtils.isEmpty(image3DUrl) && StringUtils.isEmpty(arImageUrl) && houseTypeImages.size() == 0) {
            mRadioGroup.setVisibility(View.GONE);
        } else {
            mRadioGroup.setVisibility(View.VISIBLE);
        }

        int checkIndex = getCheckIndex();
        // checkRadio must run before switchFragment: it compares against the old currentType to
        // uncheck the previous button, and the show methods overwrite currentType.
        checkRadio(checkIndex);
        switchFragment(checkIndex);
    }

    @OnClick(R.id.rb_building_details_3d)
    public void click3D(View view) {
        show3DFragment();
    }

    @OnClick(R.id.rb_building_details_ar)
    public void clickAR(View view) {
        showARFragment();
    }

    @OnClick(R.id.rb_building_details_image)
    public void clickImage(View view) {
        showImageFragment();
    }


    @OnClick(R.id.rb_house_details_image)
    public void clickHxImage(View view) {
        showHouseImageFragment();
    }

    /**
     * 展示3D视图
     */
    private void show3DFragment() {
        // Choosing the type already on screen does nothing, so the same fragment is not shown
        // again.
        if (currentType == TYPE_3D) {
            return;
        }

        // The fragment receives the URLs stored at this moment; a later set3DImageUrl or
        // set3DPlateUrl call does not pass its value to an already created fragment.
        if (fragment3D == null) {
            // 初始化3D界面
            fragment3D = new FragmentDetailsTop3D();
            fragment3D.setImage3DUrl(image3DUrl);
            fragment3D.setPlate3DUrl(plate3DUrl);
        }

        fragmentSwitcher.showFragment(fragment3D);
        currentType = TYPE_3D;
    }

    /**
     * 展示AR视图
     */
    private void showARFragment() {
        if (currentType == TYPE_AR) {
            return;
        }

        if (fragmentAR == null) {
            fragmentAR = new FragmentDetailsTopAR();
            fragmentAR.setArImageUrl(arImageUrl);
            fragmentAR.setArLinkUrl(arLinkUrl);
        }

        fragmentSwitcher.showFragment(fragmentAR);
        currentType = TYPE_AR;
    }

    /**
     * 展示图片视图
     */
    private void showImageFragment() {
        if (currentType == TYPE_IMAGE) {
            return;
        }

        // Banner and house-type images use two separate FragmentDetailsTopBanner instances that
        // differ only in the list they get; both receive the same buildingId and oldHouseEntity.
        if (fragmentImage == null) {
            fragmentImage = new FragmentDetailsTopBanner();
            fragmentImage.setImageList(bannerImages);
            fragmentImage.setBuildingId(buildingId);
            fragmentImage.setOldHouseEntity(oldHouseEntity);
        }

        fragmentSwitcher.showFragment(fragmentImage);
        currentType = TYPE_IMAGE;
    }

    /**
     * 展示户型图片视图
     */
    private void showHouseImageFragment() {
        if (currentType == TYPE_HOUSE_IMAGE) {
            return;
        }

        if (fragmentHouseImage == null) {
            fragmentHouseImage = new FragmentDetailsTopBanner();
            fragmentHouseImage.setImageList(houseTypeImages);
            fragmentHouseImage.setBuildingId(buildingId);
            fragmentHouseImage.setOldHouseEntity(oldHouseEntity);
        }

        fragmentSwitcher.showFragment(fragmentHouseImage);
        currentType = TYPE_HOUSE_IMAGE;
    }

    /**
     * 切换 当前选中index
     * @param checkIndex
     */
    private void checkRadio(int checkIndex) {
        if (currentType == checkIndex) {
            return;
        }
        // -1 means nothing has been checked yet, so there is no previous button to clear.
        if (currentType != -1) {
            // 非初始化，还原之前选中状态
            RadioButton radioButton = (RadioButton) mRadioGroup.getChildAt(currentType);
            if (radioButton != null) {
                radioButton.setChecked(false);
            }
        }

        // checkIndex must be a valid child index here; getChildAt returns null for any other value
        // and setChecked would then throw.
        RadioButton targetRadioButton = (RadioButton) mRadioGroup.getChildAt(checkIndex);
        targetRadioButton.setChecked(true);
    }


    /**
     * 切换Fragment
     * @param checkIndex
     */
    private void switchFragment(int checkIndex) {
        AppLog.i("===> switchFragment: " + checkIndex);

        // A checkIndex outside 0 to 3 matches no case, so nothing is shown and currentType keeps
        // its old value.
        switch (checkIndex) {
            case TYPE_3D:
                show3DFragment();
                break;
            case TYPE_AR:
                showARFragment();
                break;
            case TYPE_IMAGE:
                showImageFragment();
                break;
            case TYPE_HOUSE_IMAGE:
                showHouseImageFragment();
                break;
        }
    }

    /**
     * 获取第一个可见的按钮，默认选中第一个
     * @return
     */
    private int getCheckIndex() {
        // Returns the index of the first visible button, or 0 when none is visible. Example: 3D
        // hidden and AR visible gives 1.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) mRadioGroup.getChildAt(i);
            if (radioButton.getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 设置3D图，图片为空的话，按钮不展示
     *
     * @param image3DUrl
     */
    public void set3DImageUrl(String image3DUrl) {
        AppLog.i("===> set3DImageUrl: " + image3DUrl);
        this.image3DUrl = image3DUrl;
        if (!StringUtils.isEmpty(image3DUrl)) {
            m3Drb.setVisibility(View.VISIBLE);
        } else {
            m3Drb.setVisibility(View.GONE);
        }
    }

    /**
     * 设置3D平面图
     *
     * @param url3dPlateImage
     */
    public void set3DPlateUrl(String url3dPlateImage) {
        this.plate3DUrl = url3dPlateImage;
    }

    /**
     * 设置AR图片
     *
     * @param arImageUrl
     */
    public void setARImageUrl(String arImageUrl) {
        AppLog.i("===> setARImageUrl: " + arImageUrl);
        this.arImageUrl = arImageUrl;
        if (!StringUtils.isEmpty(arImageUrl)) {
            mARrb.setVisibility(View.VISIBLE);
        } else {
            mARrb.setVisibility(View.GONE);
        }
    }

    /**
     * 设置AR外链，如果有展示此按钮
     *
     * @param arLinkUrl
     */
    public void setARLinkUrl(String arLinkUrl) {
        this.arLinkUrl = arLinkUrl;
        // setARImageUrl and setARLinkUrl both drive mARrb, so whichever runs last decides: a
        // non-empty image URL followed by an empty link URL leaves the button hidden.
        if (!StringUtils.isEmpty(arLinkUrl)) {
            mARrb.setVisibility(View.VISIBLE);
        } else {
            mARrb.setVisibility(View.GONE);
        }
    }

    public void setScrollText(List<String> scrollTextList) {
        this.viewScrollText.setViews(scrollTextList);
    }

    /**
     * 判断数据是否有效
     *
     * @param dataList
     */
    private boolean isListValid(List<Object> dataList) {
        // A null or empty list is invalid. Otherwise each element is cast to String and counted
        // when not blank, while a non-String or null element throws and the catch reports the list
        // as valid. Examples: ["", " "] gives false, ["a.jpg"] gives true.
        if (dataList == null || dataList.size() == 0) {
            AppLog.i("===>judgeListOK false");
            return false;
        }
        List<String> datas = new ArrayList<>();
        try {
            for (Object entity : dataList) {
                String url = (String) entity;
                if (url.trim().length() != 0) {
                    datas.add(url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.i("===>judgeListOK true");
            return true;
        }
        return datas.size() > 0;
    }

    /**
     * 设置滚动图片文字
     *
     * @param bannerImageList
     */
    public void setBannerImageList(List<Object> bannerImageList) {
        AppLog.i("list == "  +  GsonUtils.toJson(bannerImageList));
        // Cleared before the check, so invalid input leaves bannerImages empty. When the input is
        // valid, all of it is copied, blank entries included.
        bannerImages.clear();

        if (isListValid(bannerImageList)) {
            {
                bannerImages.addAll(bannerImageList);
                mImageRb.setVisibility(View.VISIBLE);
            }
        } else {
            mImageRb.setVisibility(View.GONE);
        }
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }


    public void setOldHouseEntity(BuildingOldDetailsEntity entity){
        this.oldHouseEntity = entity;
    }




    public void sethouseTypeImageList(List<Object> houseTypeImageList) {
        // Refilled the same way as bannerImages; its size also decides in refresh whether the
        // radio group is shown.
        houseTypeImages.clear();
        if (isListValid(houseTypeImageList)) {
            {
                houseTypeImages.addAll(houseTypeImageList);
                mImagehx.setVisibility(View.VISIBLE);
                AppLog.i("===>sethouseTypeImageList mImagehx to VISIBLE");
            }
        } else {
            mImagehx.setVisibility(View.GONE);
            AppLog.i("===>sethouseTypeImageList mImagehx to GONE");
        }
    }




}
