/*
 * Wraps the provider's POI search so that all four kinds of result reach the caller's listener on
 * the main thread. newInstance takes the IPoiSearch from BramerelMapContext,
 * setPoiSearchResultListener puts a relay in front of the caller's listener, and searchInBuilding
 * and searchNearby pass their options straight to the inner search. The relay and destroy share
 * one main-looper Handler, so destroy can drop results that are already posted but not yet
 * delivered.
 */
package com.bramerel.map.mapxusmap.api.services;

import android.os.Handler;
import android.os.Looper;

import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;

/**
 * The POI search of the map service provider (PoiSearchImpl asks the map server). Its listener is
 * answered on the main thread, as Retrofit's callbacks are on a device.
 */
public class PoiSearch {
    private final IPoiSearch search;
    /**
     * Bound to the main looper whichever thread builds the wrapper, so the listener is always
     * called on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PoiSearch(IPoiSearch search) {
        this.search = search;
    }

    public static PoiSearch newInstance() {
        // The constructor is private, so this is the only way to build one, always around the
        // provider's current POI search.
        return new PoiSearch(BramerelMapContext.getMapServiceProvider().getPoiSearch());
    }

    public void setPoiSearchResultListener(PoiSearchResultListener listener) {
        // Installs a relay rather than the caller's listener; each of the four callbacks posts its
        // result to the main thread instead of calling through on the inner search's thread.
        search.setPoiSearchResultListener(new PoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                handler.post(() -> listener.onGetPoiResult(result));
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
                handler.post(() -> listener.onGetPoiDetailResult(result));
            }

            @Override
            public void onGetPoiByOrientationResult(PoiOrientationResult result) {
                handler.post(() -> listener.onGetPoiByOrientationResult(result));
            }

            @Override
            public void onPoiCategoriesResult(PoiCategoryResult result) {
                handler.post(() -> listener.onPoiCategoriesResult(result));
            }
        });
    }

    /**
     * Forwards to searchPoiInBuilding under a shorter name and returns its boolean unchanged.
     */
    public boolean searchInBuilding(PoiInBuildingSearchOption option) {
        return search.searchPoiInBuilding(option);
    }

    /**
     * Passes the nearby options straight through and returns the inner search's boolean as is.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        return search.searchNearby(option);
    }

    public void destroy() {
        search.destroy();
        // Clearing every callback and message after destroying the inner search drops results that
        // were posted but have not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A caller must implement all four callbacks, because the relay forwards every one of them.
     */
    public interface PoiSearchResultListener {
        void onGetPoiResult(PoiResult result);

        void onGetPoiDetailResult(PoiDetailResult result);

        void onGetPoiByOrientationResult(PoiOrientationResult result);

        void onPoiCategoriesResult(PoiCategoryResult result);
    }
}
