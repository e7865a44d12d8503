/*
 * Holds the settings for the Baidu map's my-location layer and applies them to a TextureMapView.
 * Callers chain Builder setters and then call build, which copies every builder field into a new
 * LocationConfig. They then call applyTo, which turns the int mode into a Baidu LocationMode,
 * loads the marker bitmap and installs a MyLocationConfiguration on the map. Builder fields left
 * unset stay 0 or false, so the default mode is MODE_NORMAL.
 */
package app.map;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.TextureMapView;

/**
 * 定位配置信息
 */
public class LocationConfig {

    // icon，普通模式时的图标
    private int markerIcon;

    // 模式
    private int mode;

    // 是否允许显示方向信息
    private boolean enableDirection;

    // 精度圈填充颜色
    private int fillColor;

    // 精度圈边框颜色
    private int strokeColor;

    /**
     * Int codes accepted by setMode; toLocationMode maps each one to the Baidu LocationMode of the
     * same name.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_FOLLOWING = 1;
    public static final int MODE_COMPASS = 2;

    private LocationConfig() {}

    /**
     * Mutable holder whose setters return the builder itself for chaining; build can be called
     * more than once, and each call gives a separate LocationConfig from the current values.
     */
    public static class Builder {
        private int markerIcon;

        private int mode;

        private boolean enableDirection;

        // 精度圈填充颜色
        private int fillColor;

        // 精度圈边框颜色
        private int strokeColor;

        /**
         * Static accessors that the LocationConfig(Builder) constructor uses to read a builder's
         * fields.
         */
        public static int getMode(Builder builder) {
            return builder.mode;
        }

        public static boolean isEnableDirection(Builder builder) {
            return builder.enableDirection;
        }

        public static int getMarkerIcon(Builder builder) {
            return builder.markerIcon;
        }

        public static int getFillColor(Builder builder) {
            return builder.fillColor;
        }

        public static int getStrokeColor(Builder builder) {
            return builder.strokeColor;
        }

        public Builder setFillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setEnableDirection(boolean enableDirection) {
            this.enableDirection = enableDirection;
            return this;
        }

        public Builder setMarkerIcon(int markerIcon) {
            this.markerIcon = markerIcon;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public LocationConfig build() {
            return new LocationConfig(this);
        }
    }

    /**
     * Unknown codes fall back to NORMAL: mode 2 gives COMPASS, while mode 7 gives NORMAL just as
     * mode 0 does.
     */
    private MyLocationConfiguration.LocationMode toLocationMode() {
        MyLocationConfiguration.LocationMode locationMode;
        switch (mode) {
            case MODE_NORMAL:
                locationMode = MyLocationConfiguration.LocationMode.NORMAL;
                break;
            case MODE_FOLLOWING:
                locationMode = MyLocationConfiguration.LocationMode.FOLLOWING;
                break;
            case MODE_COMPASS:
                locationMode = MyLocationConfiguration.LocationMode.COMPASS;
                break;
            default:
                locationMode = MyLocationConfiguration.LocationMode.NORMAL;
                break;
        }
        return locationMode;
    }

    public void applyTo(TextureMapView mapView) {
        // A null map view is ignored without throwing.
        if (mapView == null) return;
        // markerIcon is used as a drawable resource id, and a new descriptor is built on every
        // call.
        BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromResource(markerIcon);
        MyLocationConfiguration locationConfiguration = new MyLocationConfiguration(toLocationMode(),
                enableDirection, markerDescriptor, fillColor, strokeColor);
        // Replaces whatever location configuration the view's map had before.
        mapView.getMap().setMyLocationConfiguration(locationConfiguration);
    }

    /**
     * Copies each field once, so later changes to the builder do not affect this config.
     */
    public LocationConfig(Builder builder) {
        this.mode = Builder.getMode(builder);
        this.enableDirection = Builder.isEnableDirection(builder);
        this.markerIcon = Builder.getMarkerIcon(builder);
        this.fillColor = Builder.getFillColor(builder);
        this.strokeColor = Builder.getStrokeColor(builder);
    }
}
