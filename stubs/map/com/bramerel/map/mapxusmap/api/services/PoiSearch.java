// Stand-in for the indoor map SDK's PoiSearch (not in the first commit; the project's
// PoiSearchImpl.kt asks the map vendor's server). Searches the POIs held in POIS (none unless
// something puts them there: no POI data ships here) of one building, optionally one floor and a
// keyword, a page at a time, and answers the listener on the main thread.
package com.bramerel.map.mapxusmap.api.services;

import android.os.Handler;
import android.os.Looper;

import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearch {
    public static final List<PoiInfo> POIS = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setPoiSearchResultListener(PoiSearchResultListener listener) { this.listener = listener; }

    public void searchInBuilding(PoiInBuildingSearchOption option) {
        List<PoiInfo> matched = new ArrayList<>();
        for (PoiInfo poi : POIS) {
            if (!Objects.equals(poi.getBuildingId(), option.mBuildingId)) continue;
            if (option.mFloor != null && !option.mFloor.equals(poi.getFloor())) continue;
            if (option.mFloorId != null && !option.mFloorId.equals(poi.getFloorId())) continue;
            if (option.mKeyword != null && !option.mKeyword.isEmpty()
                    && (poi.getNameDefault() == null || !poi.getNameDefault().contains(option.mKeyword))) continue;
            matched.add(poi);
        }
        int capacity = Math.max(1, option.mPageCapacity);
        int from = Math.min(matched.size(), Math.max(0, option.mPageNum - 1) * capacity);
        int to = Math.min(matched.size(), from + capacity);
        PoiResult result = new PoiResult();
        result.setPoiInfo(new ArrayList<>(matched.subList(from, to)));
        result.setTotalNum(matched.size());
        result.setCurrentPageNum(option.mPageNum);
        result.setCurrentPageCapacity(capacity);
        result.setTotalPageNum((matched.size() + capacity - 1) / capacity);
        handler.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public interface PoiSearchResultListener {
        void onGetPoiResult(PoiResult result);

        void onGetPoiDetailResult(PoiDetailResult result);

        void onGetPoiByOrientationResult(PoiOrientationResult result);

        void onPoiCategoriesResult(PoiCategoryResult result);
    }
}
