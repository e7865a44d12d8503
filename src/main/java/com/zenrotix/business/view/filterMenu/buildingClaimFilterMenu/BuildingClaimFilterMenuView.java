/*
 * Claim filter with two single-choice dropdowns, city and type. The constructor installs the title
 * creator, two OptionMenus and a listener that routes each result by position to FilterCallback.
 * loadFilterData installs ClaimFilterDataProvider. It sends the fixed type options at once and the
 * city options later, when HouseApi answers, each tagged with its menu index. An OptionMenu keeps
 * its own selected index and, on a tap, reports the option's id and title-bar text and then closes
 * the dropdown.
 */
package com.zenrotix.business.view.filterMenu.buildingClaimFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ChooseCityEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;

import api.HouseApi;
import app.business.core.widget.dropdown.filter.data.BaseFilterDataProvider;
import app.core.base.library.view.filter.title.BaseTitleCreator;
import common.base.core.view.widget.filter.FilterMenu;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 认领楼盘的筛选菜单：城市、类型两个单选列表，选中项的编码（"" 为不限）交给回调
 */
public class BuildingClaimFilterMenuView extends FilterMenu {
    /**
     * Match the order of the menus list and of ClaimTitleCreator.TITLES.
     */
    private static final int MENU_CITY = 0;
    private static final int MENU_TYPE = 1;

    public interface FilterCallback {
        void onTypeSelected(String code);

        void onCitySelected(String code);

        void onMenuClick(int position, View view);
    }

    private Context menuContext;
    private FilterCallback callback;
    private String pageType;

    public BuildingClaimFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingClaimFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingClaimFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menuContext = context;
        setTitleCreator(new ClaimTitleCreator(context));
        List<BaseFilterMenuView> menus = new ArrayList<>();
        menus.add(new OptionMenu(context));
        menus.add(new OptionMenu(context));
        setMenuCreatorList(menus);
        // The call goes through super so the base FilterMenu listener is set; this class's own
        // setCallback only stores the FilterCallback.
        super.setCallback(new FilterMenuListener() {
            @Override
            public void onItemSelected(int position, View view) {
                if (callback != null) {
                    callback.onMenuClick(position, view);
                }
            }

            @Override
            public void onFilterResult(int position, Object result) {
                if (callback == null) {
                    return;
                }
                // The result is cast to String, the code of the chosen option. Position 0 goes to
                // city, any other position to type.
                if (position == MENU_CITY) {
                    callback.onCitySelected((String) result);
                } else {
                    callback.onTypeSelected((String) result);
                }
            }
        });
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * 加载筛选数据：城市列表来自接口，类型为固定选项
     */
    public void loadFilterData() {
        // Each call installs a new provider, which loads both menus again.
        setDataHelper(new ClaimFilterDataProvider(menuContext));
    }

    public void closeMenu(boolean animate) {
        close(animate);
    }

    /**
     * id is the code reported on selection, title is the list text, and showTitle is the text
     * passed along when the option is chosen.
     */
    private static BaseFilterMenuEntity option(String id, String title, String showTitle) {
        BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
        entity.setId(id);
        entity.setTitle(title);
        entity.setShowTitle(showTitle);
        return entity;
    }

    /**
     * 菜单数据：城市（第一项为不限）、类型
     */
    private static class ClaimFilterDataProvider extends BaseFilterDataProvider {

        ClaimFilterDataProvider(Context context) {
            super(context);
        }

        @Override
        public void loadData() {
            // Type codes: "" means no limit, "1" and "2" are the two claim states.
            List<BaseFilterMenuEntity> types = new ArrayList<>();
            types.add(option("", "不限", "类型"));
            types.add(option("1", "可认领", "可认领"));
            types.add(option("2", "已认领", "已认领"));
            // The listener is null-checked before each push, since nothing is sent when none is
            // attached.
            if (listener != null) {
                listener.onMenuData(MENU_TYPE, types);
            }

            // The city request is asynchronous, so the type menu may fill before the city menu
            // does.
            HouseApi.getCityList(context, "", new ListCallback<ChooseCityEntity>() {
                @Override
                public void onSuccess(List<ChooseCityEntity> list) {
                    List<BaseFilterMenuEntity> cities = new ArrayList<>();
                    // The "不限" entry always comes first with code "", so index 0 in OptionMenu
                    // means no city limit. Its showTitle restores "城市" in the title bar.
                    cities.add(option("", "不限", "城市"));
                    if (list != null) {
                        for (ChooseCityEntity city : list) {
                            // The city name serves as both list text and title text; its id is the
                            // code.
                            cities.add(option(city.getCityId(), city.getCity(), city.getCity()));
                        }
                    }
                    if (listener != null) {
                        listener.onMenuData(MENU_CITY, cities);
                    }
                }
            });
        }
    }

    /**
     * 单选列表菜单，选中后回调选项的编码并关闭菜单
     */
    private static class OptionMenu extends BaseFilterMenuView {
        /**
         * Owned by the menu and read by the adapter; it is refilled in place.
         */
        private final List<BaseFilterMenuEntity> options = new ArrayList<>();
        private CommonRecyclerAdapter<BaseFilterMenuEntity> adapter;
        /**
         * Selected row; 0 is the first option, which for both menus is "不限".
         */
        private int index = 0;
        private View view;

        OptionMenu(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            // Built once and cached. Until then adapter is null, which is why setItems and reset
            // check it.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);
                RecyclerView recyclerView = view.findViewById(R.id.recycler_building_filter_menu);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter = new CommonRecyclerAdapter<BaseFilterMenuEntity>(context, options, R.layout.layout_building_menu_item_sort) {
                    @Override
                    public void convert(ViewHolder holder, int position, BaseFilterMenuEntity entity) {
                        TextView nameTv = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
                        nameTv.setSelected(position == index);
                        nameTv.setText(entity.getTitle());
                        // Position is captured when the row is bound; select refreshes all rows,
                        // so every row is rebound with its current position.
                        holder.setOnItemClickListener(v -> select(position));
                    }
                };
                recyclerView.setAdapter(adapter);
            }
            return view;
        }

        /**
         * Moves the highlight, reports the chosen code and title-bar text, then closes the
         * dropdown with animation. For example, picking the second type gives
         * onConditionSelected("1", "可认领").
         */
        private void select(int position) {
            index = position;
            adapter.notifyDataSetChanged();
            BaseFilterMenuEntity entity = options.get(position);
            if (listener != null) {
                listener.onConditionSelected(entity.getId(), entity.getShowTitle());
            }
            if (dropMenu != null) {
                dropMenu.close(true);
            }
        }

        @Override
        public void setItems(List<BaseFilterMenuEntity> items) {
            // Replaces the options and resets the selection to the first one. items must not be
            // null, or addAll throws.
            options.clear();
            options.addAll(items);
            index = 0;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void reset() {
            // Moves the highlight back to the first option without reporting a selection.
            index = 0;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 标题栏：城市、类型
     */
    private static class ClaimTitleCreator extends BaseTitleCreator {
        /**
         * Order matches MENU_CITY and MENU_TYPE.
         */
        private static final String[] TITLES = {"城市", "类型"};
        private final FilterTitleView[] titleViews = new FilterTitleView[TITLES.length];

        ClaimTitleCreator(Context context) {
            super(context);
        }

        @Override
        public View createTitleView() {
            // The titles share the width equally, each with weight 1.
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < TITLES.length; i++) {
                FilterTitleView title = new FilterTitleView(context);
                title.setGravity(Gravity.CENTER);
                title.setTitleText(TITLES[i]);
                layout.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                // titleViews is filled only here, so getTitleView returns null before
                // createTitleView has run.
                titleViews[i] = title;
            }
            return layout;
        }

        @Override
        public String getTitleText(int position) {
            // position must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
            return TITLES[position];
        }

        @Override
        public View getTitleView(int position) {
            return titleViews[position];
        }

        @Override
        public int getTitleCount() {
            return TITLES.length;
        }
    }
}
