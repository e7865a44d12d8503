package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu route request: start, end and transit strategy.
 */
public class RouteParaOption {

    /**
     * Only one strategy here; the SDK's enum offers several transit strategies.
     */
    public enum EBusStrategyType {
        bus_recommend_way
    }

    LatLng startPoint;
    LatLng endPoint;
    EBusStrategyType busStrategyType = EBusStrategyType.bus_recommend_way;

    public RouteParaOption startPoint(LatLng startPoint) {
        this.startPoint = startPoint;
        return this;
    }

    public RouteParaOption endPoint(LatLng endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public RouteParaOption busStrategyType(EBusStrategyType type) {
        this.busStrategyType = type;
        return this;
    }
}
