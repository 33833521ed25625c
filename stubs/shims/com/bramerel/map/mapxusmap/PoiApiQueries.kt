// Shim: PoiSearchImpl passes its optional query values (blank ones as null, which Retrofit leaves
// out of the URL) to PoiApi, whose Kotlin declaration lost their nullability; these overloads take
// them as they are and hand them to the same PoiApi methods through PoiApiCalls.
package com.bramerel.map.mapxusmap

import com.bramerel.map.auth.user.MapServerResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult
import retrofit2.Call

/**
 * Kotlin uses these extensions only where an argument is nullable. A PoiApi member with the same
 * name wins whenever its non-null parameter types fit, so with every argument non-null the PoiApi
 * method is called directly.
 */
internal fun PoiApi.getPoiCategories(buildingId: String?, floorId: String?): Call<MapServerResult<List<PoiCategoryInfo>>> =
    PoiApiCalls.getPoiCategories(this, buildingId, floorId)

internal fun PoiApi.getPoiCategoriesV1(buildingId: String?, floor: String?): Call<MapServerResult<List<PoiCategoryInfo>>> =
    PoiApiCalls.getPoiCategoriesV1(this, buildingId, floor)

internal fun PoiApi.searchPois(category: String?, keyword: String?, buildingId: String?, floor: String?, offset: Int, page: Int): Call<MapServerResult<PoiInfoDataResult>> =
    PoiApiCalls.searchPois(this, category, keyword, buildingId, floor, offset, page)

internal fun PoiApi.searchPoisOnFloor(category: String?, keyword: String?, buildingId: String?, floorId: String?, offset: Int, page: Int): Call<MapServerResult<PoiInfoDataResult>> =
    PoiApiCalls.searchPoisOnFloor(this, category, keyword, buildingId, floorId, offset, page)

internal fun PoiApi.searchPoisInBbox(category: String?, keyword: String?, buildingId: String?, floorId: String?, bbox: String?, offset: Int, page: Int): Call<MapServerResult<PoiInfoDataResult>> =
    PoiApiCalls.searchPoisInBbox(this, category, keyword, buildingId, floorId, bbox, offset, page)

internal fun PoiApi.searchPoisNearby(category: String?, keyword: String?, center: String, buildingId: String?, floorId: String?, sort: String?, distance: Int, offset: Int, page: Int): Call<MapServerResult<PoiInfoDataResult>> =
    PoiApiCalls.searchPoisNearby(this, category, keyword, center, buildingId, floorId, sort, distance, offset, page)

internal fun PoiApi.searchPoisByOrientation(angle: Int, buildingId: String?, floorId: String?, center: String, distance: Int, distanceSearchType: String): Call<MapServerResult<List<PoiInfo>>> =
    PoiApiCalls.searchPoisByOrientation(this, angle, buildingId, floorId, center, distance, distanceSearchType)

internal fun PoiApi.searchPoisByOrientationOnFloor(angle: Int, buildingId: String?, floor: String, center: String, distance: Int, distanceSearchType: String): Call<MapServerResult<List<PoiInfo>>> =
    PoiApiCalls.searchPoisByOrientationOnFloor(this, angle, buildingId, floor, center, distance, distanceSearchType)
