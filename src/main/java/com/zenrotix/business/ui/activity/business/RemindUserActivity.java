/*
 * Shows a city-filtered list of users from the server and lets the user tick any of them or toggle
 * all at once. On confirm it posts the ticked ones as a RemindUserEvent through the default
 * EventBus and closes. initView must run before initData, because the load callback pushes results
 * into the adapter created there. Picking a city in the popup stores its name in cityName and
 * calls initData again, so each reload queries with the latest city and starts with nothing
 * ticked.
 */
package com.zenrotix.business.ui.activity.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.ChooseCityEntity;
import com.zenrotix.business.entity.RemindUserEntity;
import com.zenrotix.business.entity.event.RemindUserEvent;
import com.zenrotix.business.ui.Adapter.RemindUserAdapter;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import core.shared.app.widget.popup.CityPopup;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class RemindUserActivity extends AppBaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_title_city)
    public TextView textTitleCity;
    @BindView(R.id.layout_no_data)
    public LinearLayout noDataLayout;
    @BindView(R.id.check_box_all)
    public CheckBox checkBoxAll;

    private CityPopup cityPopup;
    /**
     * The empty string is the starting filter; when the chosen city is empty, the chooser shows a
     * fixed label instead of a name.
     */
    private String cityName = "";
    private RemindUserAdapter adapter;
    /**
     * Read by the select-all and confirm handlers; after each successful load it refers to the
     * list returned by the server.
     */
    private List<RemindUserEntity> remindUsers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_remind_user;
    }

    @Override
    public void initView() {
        adapter = new RemindUserAdapter(remindUsers);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initTitleBar() {
        new TitleBar.TitleBarBuilder(mContext)
                .setTitle("商机上链")
                .build();
    }

    @Override
    public void initData() {
        HouseApi.getCityProjectList(mContext, cityName,
                new ListCallback<RemindUserEntity>(this, true) {
                    @Override
                    public void onSuccess(List<RemindUserEntity> list) {
                        // A null list leaves the previous rows, the select-all box and the
                        // visibility unchanged.
                        if (list != null) {
                            remindUsers.clear();
                            for (RemindUserEntity remindUser : list) {
                                // Every row starts unticked after a load, which matches the
                                // select-all box being cleared below.
                                remindUser.setCheck(false);
                            }
                            remindUsers = list;
                            checkBoxAll.setChecked(false);
                            // An empty result hides the recycler and shows the no-data layout;
                            // only a non-empty result is handed to the adapter.
                            if (remindUsers.size() == 0) {
                                noDataLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                noDataLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                adapter.setNewData(remindUsers);
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                });
    }


    @OnClick(R.id.text_title_city)
    public void onChooseCity() {
        // A new popup is built on each tap, and only the latest is kept for dismissal in
        // onDestroy.
        cityPopup = new CityPopup(this);
        cityPopup.setOnCityChosenListener(new CityPopup.OnCityChosenListener() {
            @Override
            public void onCityChosen(ChooseCityEntity cityEntity) {
                cityName = cityEntity.getCity();
                if ("".equals(cityName)) {
                    textTitleCity.setText("全部城市");
                } else {
                    textTitleCity.setText(cityName);
                }
                // Reloads with the new filter, which also clears every tick and the select-all
                // box.
                initData();
            }
        });
        cityPopup.show(textTitleCity);
    }

    // Toggles the selection of every user in the list
    @OnClick(R.id.layout_check_box_all)
    public void onClickAll() {
        // The box's current state decides the direction: if it is checked, the box and all rows
        // become unchecked, otherwise all become checked; the adapter is then redrawn with the new
        // flags.
        if (checkBoxAll.isChecked()) {
            checkBoxAll.setChecked(false);
            for (RemindUserEntity remindUser : remindUsers) {
                remindUser.setCheck(false);
            }
        } else {
            checkBoxAll.setChecked(true);
            for (RemindUserEntity remindUser : remindUsers) {
                remindUser.setCheck(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_ok)
    public void onClickOk() {
        // Keeps list order; if nothing is ticked, the event still carries a list, just an empty
        // one.
        List<RemindUserEntity> userEntityList = new ArrayList<>();
        for (RemindUserEntity remindUser : remindUsers) {
            if (remindUser.isCheck()) {
                userEntityList.add(remindUser);
            }
        }
        RemindUserEvent event = new RemindUserEvent();
        event.setUserEntityList(userEntityList);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onDestroy() {
        // cityPopup stays null until the city title has been tapped, hence the check.
        if (cityPopup != null) {
            cityPopup.dismissPopup();
        }
        super.onDestroy();
    }
}
