/*
 * Holds only the callback interface through which a nearby building and POI search hands back its
 * PointResult.
 */
package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.api.services.model.point.PointResult;

/**
 * The nearby building and POI search's answer (PointSearchImpl).
 */
public class PointSearch {
    public interface PointSearchResultListener {
        void onGetPointResult(PointResult result);
    }
}
