/*
 * Wraps the provider's building search so that its results reach the caller's listener on the main
 * thread. newInstance takes the IBuildingSearch from BramerelMapContext,
 * setBuildingSearchResultListener installs a relay in front of the caller's listener, and
 * searchInGlobal passes queries straight through. The one Handler is shared by the relay and
 * destroy, which is how destroy can drop results that are still waiting to be delivered.
 */
package com.bramerel.map.mapxusmap.api.services;

import android.os.Handler;
import android.os.Looper;

import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.services.interfaces.IBuildingSearch;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult;

/**
 * The building search of the map service provider (BuildingSearchImpl asks the map server). Its
 * listener is answered on the main thread, as Retrofit's callbacks are on a device.
 */
public class BuildingSearch {
    private final IBuildingSearch search;
    /**
     * Bound to the main looper whichever thread builds the wrapper, so every relayed result runs
     * on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BuildingSearch(IBuildingSearch search) {
        this.search = search;
    }

    public static BuildingSearch newInstance() {
        // The constructor is private, so this is the only way to build one, always around the
        // provider's current building search.
        return new BuildingSearch(BramerelMapContext.getMapServiceProvider().getBuildingSearch());
    }

    public void setBuildingSearchResultListener(BuildingSearchResultListener listener) {
        // Installs a relay rather than the caller's listener, so each result is posted to the main
        // thread instead of running on whatever thread the inner search reports on.
        search.setBuildingSearchResultListener(new BuildingSearchResultListener() {
            @Override
            public void onGetBuildingResult(BuildingResult result) {
                handler.post(() -> listener.onGetBuildingResult(result));
            }

            @Override
            public void onGetBuildingDetailResult(BuildingDetailResult result) {
                handler.post(() -> listener.onGetBuildingDetailResult(result));
            }
        });
    }

    /**
     * Returns the inner search's boolean unchanged.
     */
    public boolean searchInGlobal(GlobalSearchOption option) {
        return search.searchInGlobal(option);
    }

    public void destroy() {
        search.destroy();
        // Clearing every callback and message after destroying the inner search drops results that
        // were posted but have not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    public interface BuildingSearchResultListener {
        void onGetBuildingResult(BuildingResult result);

        void onGetBuildingDetailResult(BuildingDetailResult result);
    }
}
