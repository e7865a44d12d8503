package com.zenrotix.business.refactor.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingEntity;

import app.viewmodel.LoadingViewModel;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the building list filters and publishes the loaded buildings.
 */
public class BuildingListViewModel extends LoadingViewModel {

    public MutableLiveData<List<BuildingEntity>> buildings = new MutableLiveData<>();

    /**
     * Empty filters are left out of the request. characteristicType starts as "0", so it is sent
     * unless cleared. The last three fields start as null and are skipped too.
     */
    private String regionId = "";
    private String metroId = "";
    private String price = "";
    private String countPrice = "";
    private String houseType = "";
    private String emcId = "";
    private String sellStatus = "";
    private String propertyType = "";
    private String characteristic = "";
    private String characteristicType = "0";
    private String area = "";
    private String priceSort = "";
    private String timeSort = "";
    private String reservation = "";
    private String hotStar = "";
   private String specialOffer ;
   private String discount ;
   private String distanceSort ;
    public int pageIndex = 0;
    public int pageSize = 20;


    /**
     * Example: with regionId "12" and every other field at its default, the map is {regionid=12,
     * characteristictype=0}.
     */
    private Map<String, Object> buildParams() {
      HashMap<String, Object> map = new HashMap<>();
      putIfNotEmpty(map, "regionid", regionId);
      putIfNotEmpty(map, "metroid", metroId);
      putIfNotEmpty(map, "price", price);
      putIfNotEmpty(map, "countprice", countPrice);
      putIfNotEmpty(map, "housetype", houseType);
      putIfNotEmpty(map, "emcid", emcId);
      putIfNotEmpty(map, "sellstatus", sellStatus);
      putIfNotEmpty(map, "propertytype", propertyType);
      putIfNotEmpty(map, "characteristic", characteristic);
      putIfNotEmpty(map, "characteristictype", characteristicType);
      putIfNotEmpty(map, "area", area);
      putIfNotEmpty(map, "pricesort", priceSort);
      putIfNotEmpty(map, "timesort", timeSort);
      putIfNotEmpty(map, "reservation", reservation);
      putIfNotEmpty(map, "hotstar", hotStar);
      putIfNotEmpty(map, "isspecialoffer", specialOffer);
      putIfNotEmpty(map, "isdiscount", discount);
      putIfNotEmpty(map, "distancesort", distanceSort);
        return map;
    }

    /**
     * Skips any value that StringUtils.isEmpty rejects, including null.
     */
    private void putIfNotEmpty(Map<String, Object> map, String key, String value) {
        if (!StringUtils.isEmpty(value)) map.put(key, value);
    }

    public void loadBuildings(Activity context) {
        // Requests page 0 with 50 items, and each successful call replaces the whole list.
        HouseApi.getHouseListV2(context, 0, 50, buildParams(), new ListCallback<BuildingEntity>() {
            @Override
            public void onListSuccess(List<BuildingEntity> buildingEntities) {
                // LiveData.setValue must be called on the main thread.
                buildings.setValue(buildingEntities);
            }

            // Both error paths defer to the base callback, and buildings keeps its previous value.
            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
            }

            @Override
            public void onResponseFail(Context context, String code, String description) {
                super.onResponseFail(context, code, description);
            }
        });
    }
}
