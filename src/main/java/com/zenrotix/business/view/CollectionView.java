/*
 * An image view that adds a building to the user's collection or removes it through HouseApi.
 * setBuildingId and setHouseType decide which request is sent, and setIsCollection sets both the
 * flag and the selected look. A tap sends add or cancel according to the current flag; the flag
 * flips only in the success callback. release stops further taps and keeps pending callbacks from
 * touching the view.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrotix.business.frame.net.callback.ApiCallback;
import api.HouseApi;

/**
 * The collection (favourite) icon of a building page: a tap adds the building to the user's
 * collection or takes it out again, and the icon shows the selected state while collected.
 */
public class CollectionView extends AppCompatImageView implements View.OnClickListener {

    private String buildingId;
    private int houseType;
    private boolean isCollection;
    private boolean released;

    public CollectionView(Context context) {
        this(context, null);
    }

    public CollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
        setSelected(isCollection);
    }

    @Override
    public void onClick(View v) {
        // Without a building id, no request is sent.
        if (buildingId == null) {
            return;
        }
        // The wanted state is captured at tap time, so the callback applies exactly what that tap
        // asked for.
        final boolean target = !isCollection;
        ApiCallback<Object> callback = new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                // Once released, a late response is dropped and the view is left as it is.
                if (!released) {
                    setIsCollection(target);
                }
            }
        };
        // houseType 0 uses the calls without a type argument; any other type is passed as a
        // string. For example, collected with houseType 2 calls cancelHouseCollection(..., "2",
        // ...), and not collected with houseType 0 calls addCollection.
        if (isCollection && houseType == 0) {
            HouseApi.cancelHouseCollection(getContext(), buildingId, callback);
        } else if (isCollection) {
            HouseApi.cancelHouseCollection(getContext(), buildingId, String.valueOf(houseType), callback);
        } else if (houseType == 0) {
            HouseApi.addCollection(getContext(), buildingId, callback);
        } else {
            HouseApi.addHouseCollection(getContext(), buildingId, String.valueOf(houseType), callback);
        }
    }

    public void release() {
        // Set before the listener is cleared; success callbacks still in flight check it.
        released = true;
        setOnClickListener(null);
    }
}
