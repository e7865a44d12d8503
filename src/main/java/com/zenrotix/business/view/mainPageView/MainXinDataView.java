/*
 * Holds the main page's deal data and buy-data list and renders the news list as text rows in an
 * inner vertical layout. The news layout is the only child added here, so resetData and
 * setInformationViewShow both work on it. Deal and buy data are only stored by the shown methods;
 * resetData clears them together with the news rows.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.entity.MainPageRequestEntity;
import com.zenrotix.business.entity.TrendsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 主数据展示：deal data, buying data and the latest news. resetData clears all three before a new
 * reply is shown.
 */
public class MainXinDataView extends LinearLayout {

    /**
     * Replaced by each setDealDataShow call and null after resetData.
     */
    private MainPageRequestEntity.DealDataBean dealData;

    private final List<MainPageRequestEntity.BuyDataBean> buyDataList = new ArrayList<>();

    private final LinearLayout informationLayout;

    public MainXinDataView(Context context) {
        this(context, null);
    }

    public MainXinDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        informationLayout = new LinearLayout(context);
        informationLayout.setOrientation(VERTICAL);
        addView(informationLayout);
    }

    public void resetData() {
        dealData = null;
        buyDataList.clear();
        informationLayout.removeAllViews();
    }

    public void setDealDataShow(MainPageRequestEntity.DealDataBean dealData) {
        this.dealData = dealData;
    }

    public void setPieCircleViewShow(List<MainPageRequestEntity.BuyDataBean> list) {
        // Clearing first makes each call replace the previous list; a null list leaves it empty.
        buyDataList.clear();
        if (list != null) {
            buyDataList.addAll(list);
        }
    }

    /**
     * 最新消息：one line per news item, title and time.
     */
    public void setInformationViewShow(List<TrendsEntity> list) {
        // A null list leaves the news area empty, as after resetData.
        informationLayout.removeAllViews();
        if (list == null) {
            return;
        }
        for (TrendsEntity trends : list) {
            TextView newsView = new TextView(getContext());
            newsView.setText(trends.getTitle() + " " + trends.getDatatime());
            informationLayout.addView(newsView);
        }
    }
}
