package com.baidu.mapapi.utils.route;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Baidu route planner. It hands the transit route to an installed map app through
 * a "baidumap://" intent; with no such app it does nothing (there is no web fallback, so nothing
 * leaves the device). Returns whether an app took the route.
 */
public class BaiduMapRoutePlan {

    public static boolean openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        if (option == null || option.startPoint == null || option.endPoint == null) {
            throw new IllegalArgumentException("start and end points are required");
        }
        Uri uri = Uri.parse("baidumap://map/direction?origin=" + option.startPoint
                + "&destination=" + option.endPoint + "&mode=transit");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
