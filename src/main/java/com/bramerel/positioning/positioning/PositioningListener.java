package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.Map;

/**
 * Every callback has an empty body, so subclasses override only the ones they need.
 */
public abstract class PositioningListener {

    /**
     * 定位SDK输出的定位点
     *
     * @param id        唯一标识场馆ID，不同id表示不同场馆
     * @param floorInfo 定位点所在楼层信息
     * @param location  定位点位置
     */
    public void onLocate(
            String id,
            FloorInfo2 floorInfo,
            Map<LatLon, Double> location, long timestamp) {

    }

    /**
     * 定位SDK抛出的错误信息，可以是http请求产生的错误，也可以是SDK内部遇到的错误
     *
     * @param error 错误信息，包括错误码error code和错误原因
     */
    public void onError(ErrorInfo error) {

    }

    /**
     * 用户可选监听，获取定位SDK状态
     */
    public void onStateChanged(final long timestamp, final boolean indoor) {

    }


}
