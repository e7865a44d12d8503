/*
 * A two-tab filter bar for a customer list, built on FilterMenu. The two- and three-argument
 * constructors call setupMenus. That method installs MyCustomerTitleCreator, puts a
 * CustomerFilterView at position 0 and a SingleChoiceMenuView at position 1, and registers a
 * CallbackAdapter with the base. The adapter forwards item clicks to a FilterMenuCallback type
 * from the other building filter view and only logs filter results.
 */
package com.zenrotix.business.view.filterMenu.customer.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.business.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import app.filter.menu.condition.CustomerFilterView;
import app.filter.menu.condition.FilterDataBuilder;
import app.filter.menu.condition.SingleChoiceMenuView;
import app.user.login.AppLog;
import common.base.core.view.widget.filter.FilterMenu;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;
import app.common.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerFilterMenuView extends FilterMenu {

    private static final String TAG = MyCustomerFilterMenuView.class.getSimpleName();

    /**
     * Read through getCallback on every click. While it is null, clicks are neither forwarded nor
     * logged.
     */
    private BuildingFilterMenuView.FilterMenuCallback callback;
    public Context context;

    public List<BaseFilterMenuView> menus;

    public CustomerFilterView brandMenu;

    public boolean showBrand = true;

    public static BuildingFilterMenuView.FilterMenuCallback getCallback(MyCustomerFilterMenuView myCustomerFilterMenuView) {
        return myCustomerFilterMenuView.callback;
    }

    public MyCustomerFilterMenuView(Context context) {
        // This constructor calls only super, so setupMenus does not run and context, menus and
        // brandMenu stay null.
        super(context);
    }

    public MyCustomerFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyCustomerFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupMenus();
    }

    /**
     * 筛选的配置
     */
    public void setupMenus() {
        // 设置标题栏
        setTitleCreator(new MyCustomerTitleCreator(context));

        menus = new ArrayList<>();
        brandMenu = new CustomerFilterView(context);
        // showBrand still holds its initial true here, so the customer filter view starts with
        // auto-apply on.
        brandMenu.setAutoApply(showBrand);
        menus.add(brandMenu);
        SingleChoiceMenuView priceMenu = new SingleChoiceMenuView(context);
        menus.add(priceMenu);

        // The two menus pair with the two titles that MyCustomerTitleCreator reports.
        setMenuCreatorList(menus);
        setDataHelper(new FilterDataBuilder(context));
        setCallback(new CallbackAdapter());

    }

    public class CallbackAdapter implements FilterMenu.FilterMenuListener {

        @Override
        public void onItemSelected(int position, View view) {
            if (getCallback(MyCustomerFilterMenuView.this) != null) {
                getCallback(MyCustomerFilterMenuView.this).onItemClick(position, view);
                // This log line runs only when a callback exists, after the click has been
                // forwarded.
                AppLog.i("changeItemSelectedState = " + position);

            }
        }

        @Override
        public void onFilterResult(int position, Object object) {
            // Every result is serialised to JSON for the log, and nothing else is done with it.
            AppLog.i("changeItemSelectedState = " + JsonUtil.toJson(object));
        }

    }

}
