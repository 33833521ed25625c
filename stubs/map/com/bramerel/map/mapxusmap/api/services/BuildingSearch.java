// Stand-in for the indoor map SDK's BuildingSearch (not in the first commit; the project's
// BuildingSearchImpl.kt asks the map vendor's server). Searches the buildings held in BUILDINGS
// (none unless something puts them there: no building data ships here) by keyword, a page at a
// time, and answers the listener on the main thread.
package com.bramerel.map.mapxusmap.api.services;

import android.os.Handler;
import android.os.Looper;

import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BuildingSearch {
    public static final List<IndoorBuildingInfo> BUILDINGS = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BuildingSearchResultListener listener;

    public static BuildingSearch newInstance() { return new BuildingSearch(); }

    public void setBuildingSearchResultListener(BuildingSearchResultListener listener) { this.listener = listener; }

    public void searchInGlobal(GlobalSearchOption option) {
        String keyword = option.mKeyword == null ? "" : option.mKeyword;
        List<IndoorBuildingInfo> matched = new ArrayList<>();
        for (IndoorBuildingInfo building : BUILDINGS) {
            if (keyword.isEmpty() || contains(building.getNameDefault(), keyword) || contains(building.getNameJa(), keyword)) {
                matched.add(building);
            }
        }
        int from = Math.min(matched.size(), Math.max(0, option.mPageNum - 1) * option.mPageCapacity);
        int to = Math.min(matched.size(), from + option.mPageCapacity);
        BuildingResult result = new BuildingResult();
        result.setIndoorBuildingList(new ArrayList<>(matched.subList(from, to)));
        result.setTotal(matched.size());
        handler.post(() -> {
            if (listener != null) listener.onGetBuildingResult(result);
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static boolean contains(String name, String keyword) { return name != null && name.contains(keyword); }

    public interface BuildingSearchResultListener {
        void onGetBuildingResult(BuildingResult result);

        void onGetBuildingDetailResult(BuildingDetailResult result);
    }
}
