// Shim: see PoiApiQueries.kt; Java passes the optional (null) query values on to PoiApi unchecked.
package com.bramerel.map.mapxusmap;

import com.bramerel.map.auth.user.MapServerResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.util.List;

import retrofit2.Call;

final class PoiApiCalls {
    private PoiApiCalls() {
    }

    static Call<MapServerResult<List<PoiCategoryInfo>>> getPoiCategories(PoiApi api, String buildingId, String floorId) {
        return api.getPoiCategories(buildingId, floorId);
    }

    static Call<MapServerResult<List<PoiCategoryInfo>>> getPoiCategoriesV1(PoiApi api, String buildingId, String floor) {
        return api.getPoiCategoriesV1(buildingId, floor);
    }

    static Call<MapServerResult<PoiInfoDataResult>> searchPois(PoiApi api, String category, String keyword, String buildingId, String floor, int offset, int page) {
        return api.searchPois(category, keyword, buildingId, floor, offset, page);
    }

    static Call<MapServerResult<PoiInfoDataResult>> searchPoisOnFloor(PoiApi api, String category, String keyword, String buildingId, String floorId, int offset, int page) {
        return api.searchPoisOnFloor(category, keyword, buildingId, floorId, offset, page);
    }

    static Call<MapServerResult<PoiInfoDataResult>> searchPoisInBbox(PoiApi api, String category, String keyword, String buildingId, String floorId, String bbox, int offset, int page) {
        return api.searchPoisInBbox(category, keyword, buildingId, floorId, bbox, offset, page);
    }

    static Call<MapServerResult<PoiInfoDataResult>> searchPoisNearby(PoiApi api, String category, String keyword, String center, String buildingId, String floorId, String sort, int distance, int offset, int page) {
        return api.searchPoisNearby(category, keyword, center, buildingId, floorId, sort, distance, offset, page);
    }

    static Call<MapServerResult<List<PoiInfo>>> searchPoisByOrientation(PoiApi api, int angle, String buildingId, String floorId, String center, int distance, String distanceSearchType) {
        return api.searchPoisByOrientation(angle, buildingId, floorId, center, distance, distanceSearchType);
    }

    static Call<MapServerResult<List<PoiInfo>>> searchPoisByOrientationOnFloor(PoiApi api, int angle, String buildingId, String floor, String center, int distance, String distanceSearchType) {
        return api.searchPoisByOrientationOnFloor(angle, buildingId, floor, center, distance, distanceSearchType);
    }
}
