package lib.core.app.helper;

import android.content.Context;

import common.core.app.share.ShareHelper;

/**
 * Shares a building staged from an H5 page (name, image, price, address, id).
 */
public class BuildingShareUtils extends ShareHelper {

    public BuildingShareUtils(Context context) {
        super(context);
    }
}
