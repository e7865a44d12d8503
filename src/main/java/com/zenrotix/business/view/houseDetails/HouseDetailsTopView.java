/*
 * Builds the top area of a building detail screen: a radio row of up to four tabs (3D, AR, album,
 * floor plans) above a fragment container, plus a vertically scrolling text view. Callers first
 * pass data through the setters. Each setter stores its value and shows or hides the matching tab.
 * A call to refresh then checks the first visible tab and puts its fragment into the container
 * through a FragmentSwitcher. checkedIndex is the shared state: it holds the TAB_ value of the
 * fragment on screen, and the show methods use it to skip repeat requests. The TAB_ values double
 * as child positions in the RadioGroup. Each fragment is built lazily and reused, so only the
 * floor-plan fragment is handed fresh data again after it is created.
 */
package com.zenrotix.business.view.houseDetails;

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
import com.zenrotix.business.ui.fragment.FragmentDetailsHouseBanner;
import com.zenrotix.business.ui.fragment.FragmentDetailsTop3D;
import com.zenrotix.business.ui.fragment.FragmentDetailsTopAR;
import com.zenrotix.business.view.autoScrollView.VerticalScrollOrangeTextView;

import app.common.util.json.JsonUtil;
import lib.common.base.kit.util.FragmentSwitcher;
import app.user.login.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情中的滚动视图部分
 */
public class HouseDetailsTopView extends RelativeLayout {
    private static final String TAG = HouseDetailsTopView.class.getSimpleName();
    //3d的标记
    public final static int TAB_3D = 0;
    //AR的标记
    public final static int TAB_AR = 1;
    //相册的标记
    public final static int TAB_IMAGE = 2;
    //户型图的标记
    public final static int TAB_HOUSE_IMAGE = 3;

    private Context context;
    /**
     * The emptiness of image3DUrl decides whether the 3D tab is shown and whether the radio row
     * stays visible. plate3DUrl only reaches the 3D fragment.
     */
    private String image3DUrl, plate3DUrl;
    private String arImageUrl, arLinkUrl;
    /**
     * Both lists are refilled by their setters, which clear them first. Their elements are later
     * cast to String when the URL lists are built.
     */
    private List<Object> bannerImages = new ArrayList<>();
    private List<Object> houseTypeImages = new ArrayList<>();
    private String buildingId;//楼盘id
    /**
     * Both shorter constructors delegate to the three-argument one, which does all the setup.
     */
    public HouseDetailsTopView(Context context) {
        this(context,null);
    }

    public HouseDetailsTopView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    //分切换器
    private FragmentSwitcher fragmentSwitcher;
    /**
     * Each fragment stays null until its tab is first shown. After that the same instance is
     * reused.
     */
    private FragmentDetailsTop3D fragment3D;
    private FragmentDetailsTopAR fragmentAR;
    private FragmentDetailsHouseBanner bannerFragment;
    private FragmentDetailsHouseBanner houseTypeBannerFragment;

    /**
     * The context is cast to AppCompatActivity to reach its support FragmentManager, so any other
     * context throws ClassCastException. ButterKnife.bind runs here, so the setters, which touch
     * the bound buttons, can be called right after construction.
     */
    public HouseDetailsTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // 加载视图布局
        View view = LayoutInflater.from(this.context).
                inflate(R.layout.layout_view_building_details_top, this);
        // 通过注解绑定控件
        ButterKnife.bind(HouseDetailsTopView.this, view);

        // 获取分切换器
        fragmentSwitcher = new FragmentSwitcher(((AppCompatActivity) this.context).getSupportFragmentManager(), R.id.layout_building_details_top_contain);
    }

    /**
     * setCheckedTab and getCheckIndex reach buttons by child position, so the children must sit in
     * the TAB_ order: 3D=0, AR=1, album=2, floor plans=3.
     */
    @BindView(R.id.rg_building_details_top_btn)
    public RadioGroup mRadioGroup;//上方的3D、AR的布局按钮

    @BindView(R.id.rb_building_details_3d)
    public RadioButton m3Drb;//3D布局按钮

    @BindView(R.id.rb_building_details_ar)
    public RadioButton mARrb;//AR布局按钮

    @BindView(R.id.rb_building_details_image)
    public RadioButton mImageRb;//相册布局按钮

    @BindView(R.id.rb_house_details_image)
    public RadioButton mImagehx;//户型布局按钮

    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView viewScrollText;//底下的滚动文字视图

    /**
     * -1 means no fragment has been shown yet. Otherwise it holds the TAB_ value last shown, which
     * lets each show method return early when asked for the tab already on screen.
     */
    private int checkedIndex = -1;

    /**
     * Reached through the binding's debounced click listener. The radio button has already checked
     * itself, so only the fragment needs switching.
     */
    @OnClick(R.id.rb_building_details_3d)
    public void click3D(View view){
        show3D();
    }

    @OnClick(R.id.rb_building_details_ar)
    public void clickAR(View view){
        showAR();
    }
    @OnClick(R.id.rb_building_details_image)
    public void clickImage(View view){
        showBannerImage();
    }
    @OnClick(R.id.rb_house_details_image)
    public void clickHxImage(View view){
        showHouseTypeImage();
    }
    /**
     * The radio row is hidden only when the 3D URL, the AR image URL and the floor-plan list are
     * all empty. Album images alone do not keep it visible. Example: with only album images set,
     * the row is GONE, but the album button itself is still VISIBLE, so getCheckIndex returns 2
     * and the album fragment is shown.
     */
    public void refresh() {
            if (StringUtils.isEmpty(image3DUrl) && StringUtils.isEmpty(arImageUrl)){
                if (houseTypeImages.size()==0){
                    mRadioGroup.setVisibility(View.GONE);
                }else {
                    mRadioGroup.setVisibility(View.VISIBLE);
                }
            }else {
                mRadioGroup.setVisibility(View.VISIBLE);
            }
        // setCheckedTab must run before switchFragment. switchFragment updates checkedIndex, and
        // if it ran first, setCheckedTab would see an equal index and return without checking the
        // button.
        int i = getCheckIndex();
        setCheckedTab(i);
        switchFragment(i);
    }
    /**
     * Unchecks the button at the previous checkedIndex, if any, and checks the one at index. It
     * does nothing when index is already the current tab.
     */
    private void setCheckedTab(int index) {
        if (checkedIndex == index){
            return;
        }
        if (checkedIndex != -1){
            RadioButton checkedButton = (RadioButton) mRadioGroup.getChildAt(checkedIndex);
            if (checkedButton != null){
                checkedButton.setChecked(false);
            }
        }
        RadioButton radioButton = (RadioButton) mRadioGroup.getChildAt(index);
        radioButton.setChecked(true);
    }

    /**
     * Returns the position of the first child whose own visibility is VISIBLE, or 0 when none is.
     * Example: 3D GONE and AR VISIBLE gives 1.
     */
    private int getCheckIndex() {
        for (int i = 0; i < mRadioGroup.getChildCount() ; i++) {
            RadioButton childAt = (RadioButton) mRadioGroup.getChildAt(i);
            if (childAt.getVisibility() == View.VISIBLE){
                AppLog.i("===> getCheckIndex i: " + i);
                return i;
            }
        }
        return 0;
    }

    /**
     * An index outside 0 to 3 matches no case and leaves the container unchanged.
     */
    private void switchFragment(int index) {
        AppLog.i("===> switchFragment: " + index);
        switch (index) {
            case TAB_3D:
                // 显示3d界面
                show3D();
                break;
            case TAB_AR:
                // 显示ar界面
                showAR();
                break;
            case TAB_IMAGE:
                // 显示相册图片界面
                showBannerImage();
                break;
            case TAB_HOUSE_IMAGE:
                //户型
                showHouseTypeImage();
                break;
        }
    }
    /*
     * 显示3D界面
     */
    private void show3D() {
        if (checkedIndex == TAB_3D){
            return ;
        }
        // The URLs are copied into the fragment only here. Calling set3DImageUrl after this point
        // does not reach the existing fragment.
        if (fragment3D == null) {
            fragment3D = new FragmentDetailsTop3D();
            fragment3D.setImage3DUrl(image3DUrl);
            fragment3D.setPlate3DUrl(plate3DUrl);
        }
        fragmentSwitcher.showFragment(fragment3D);
        checkedIndex = TAB_3D;

    }

    /*
     * 显示AR界面
     */
    private void showAR() {
        if (checkedIndex == TAB_AR){
            return ;
        }
        if (fragmentAR == null) {
            fragmentAR = new FragmentDetailsTopAR();
            fragmentAR.setArImageUrl(arImageUrl);
            fragmentAR.setArLinkUrl(arLinkUrl);
        }
        fragmentSwitcher.showFragment(fragmentAR);
        checkedIndex = TAB_AR;
    }

    /**
     * When the floor-plan tab is already current, the fragment is not shown again, but it gets the
     * current lists and building id. checkedIndex can only equal TAB_HOUSE_IMAGE after the
     * fragment below has been created.
     */
    private void showHouseTypeImage() {
        if (checkedIndex == TAB_HOUSE_IMAGE){
            houseTypeBannerFragment.setImageList(houseTypeImages);
            houseTypeBannerFragment.setBuildingId(buildingId);
            houseTypeBannerFragment.setHouseTypeImageUrls(houseTypeImageStrings(houseTypeImages));
            houseTypeBannerFragment.setBannerImageUrls(bannerImageStrings(bannerImages));
            return ;
        }

        if (houseTypeBannerFragment == null) {
            houseTypeBannerFragment = new FragmentDetailsHouseBanner();
            houseTypeBannerFragment.setImageList(houseTypeImages);
            houseTypeBannerFragment.setBuildingId(buildingId);
            houseTypeBannerFragment.setHouseTypeImageUrls(houseTypeImageStrings(houseTypeImages));
            houseTypeBannerFragment.setBannerImageUrls(bannerImageStrings(bannerImages));
        }
        fragmentSwitcher.showFragment(houseTypeBannerFragment);
        checkedIndex = TAB_HOUSE_IMAGE;

    }
    /**
     * Copies every element of the bannerImages field into a new String list. Each element is cast,
     * so a non-String element throws ClassCastException.
     */
    private List<String> bannerImageStrings(List<Object> values){
        List<String> stringList=new ArrayList<>();
        for (Object object:bannerImages) {
            stringList.add((String) object);
        }
        return stringList;
    }
    /**
     * Same copy as bannerImageStrings, taken from the houseTypeImages field.
     */
    private List<String> houseTypeImageStrings(List<Object> values){
        List<String> stringList=new ArrayList<>();
        for (Object object:houseTypeImages) {
            stringList.add((String) object);
        }
        return stringList;
    }

    /*
     * 显示楼盘相册界面
     */
    private void showBannerImage() {
        if (checkedIndex == TAB_IMAGE){
            return;
        }

        // The album fragment shows the album images as its image list, but it gets both URL lists.
        // Those values are fixed at creation.
        if (bannerFragment == null) {
            bannerFragment = new FragmentDetailsHouseBanner();
            bannerFragment.setImageList(bannerImages);
            bannerFragment.setBuildingId(buildingId);
            bannerFragment.setHouseTypeImageUrls(houseTypeImageStrings(houseTypeImages));
            bannerFragment.setBannerImageUrls(bannerImageStrings(bannerImages));
        }
        fragmentSwitcher.showFragment(bannerFragment);
        checkedIndex = TAB_IMAGE;

    }
    // 开始滚动数据
    public void startScrollText() {
        viewScrollText.startScroll();
    }

    /**
     * A non-empty URL shows the 3D tab, and a null or empty one hides it. refresh must be called
     * afterwards for the radio row and the selection to follow.
     */
    public void set3DImageUrl(String image3DUrl) {
        AppLog.i("===> set3DImageUrl: " + image3DUrl);
        this.image3DUrl = image3DUrl;
        if (! StringUtils.isEmpty(image3DUrl)){
            m3Drb.setVisibility(VISIBLE);
        }else {
            m3Drb.setVisibility(GONE);
        }
    }
    public void set3DPlateUrl(String plate3DUrl){
        this.plate3DUrl = plate3DUrl;
    }

    /**
     * This setter and setARLinkUrl toggle the same AR button, so the later call decides. Example:
     * setARImageUrl with a URL, then setARLinkUrl with an empty string, hides the AR tab.
     */
    public void setARImageUrl(String imageUrl){
        AppLog.i("===> setARImageUrl: " + imageUrl);
        this.arImageUrl = imageUrl;
        if (! StringUtils.isEmpty(arImageUrl)){
            mARrb.setVisibility(VISIBLE);
        }else {
            mARrb.setVisibility(GONE);
        }
    }

    public void setARLinkUrl(String linkUrl){
        this.arLinkUrl = linkUrl;
        if (! StringUtils.isEmpty(arLinkUrl)){
            mARrb.setVisibility(VISIBLE);
        }else {
            mARrb.setVisibility(GONE);
        }
    }

    public void setBuildingId(String buildingId){
        this.buildingId = buildingId;
    }

    /**
     * The list is logged as JSON, then the stored list is cleared. A null, empty or all-blank list
     * therefore leaves no album images and hides the tab.
     */
    public void setBannerImageList(List<Object> imageList) {
        AppLog.i("list == " + JsonUtil.toJson(imageList));
        bannerImages.clear();
        if (!hasValidItems(imageList)) {
            mImageRb.setVisibility(GONE);
            return;
        }
        // Once at least one item counts as valid, every item is stored, blank ones included.
        bannerImages.addAll(imageList);
        mImageRb.setVisibility(VISIBLE);
    }

    /**
     * Same rules as setBannerImageList, applied to the floor-plan list and its tab, without
     * logging.
     */
    public void sethouseTypeImageList(List<Object> imageList) {
        houseTypeImages.clear();
        if (!hasValidItems(imageList)) {
            mImagehx.setVisibility(GONE);
            return;
        }
        houseTypeImages.addAll(imageList);
        mImagehx.setVisibility(VISIBLE);
    }
    /**
     * Returns true when at least one item is a String with non-whitespace text. Example: ["", " ",
     * "a.jpg"] gives true, and [" "] gives false. A non-String item fails the cast and a null item
     * fails at trim(). Both exceptions are caught, and both return true.
     */
    private boolean hasValidItems(List<Object> imageList) {
        if (imageList == null || imageList.size() == 0){
            return false;
        }

        List<String> validItems = new ArrayList<>();
        try {
            for (Object item :imageList) {
                String stringItem = (String) item;
                if (stringItem.trim().length() == 0){
                    continue;
                }
                validItems.add(stringItem);
            }
        }catch (Exception e) {
            e.printStackTrace();
            return true;
        }

        if (validItems.size() > 0){
            return true;
        }
        return false;
    }

    /**
     * Hands the lines to the scrolling text view. startScrollText starts the movement.
     */
    public void setScrollText(List<String> list) {
        viewScrollText.setViews(list);
    }
}
