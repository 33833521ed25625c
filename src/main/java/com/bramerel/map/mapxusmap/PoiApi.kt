/*
 * Retrofit interface for point-of-interest queries: each method maps to an HTTP GET on a path
 * relative to the base URL of the Retrofit instance that creates it. Each returns an unexecuted
 * Call that the caller must execute or enqueue. Replies decode into a MapServerResult wrapping a
 * paged PoiInfoDataResult, a PoiCategoryInfo list or a PoiInfo list. Endpoints differ in whether
 * the floor goes under the floorId key or the floor key, so callers pick the method by which value
 * they hold.
 */
package com.bramerel.map.mapxusmap

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.auth.user.MapServerResult
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PoiApi {

    /**
     * v2 filters by floorId; the v1 variant below sends its floor value under floor instead.
     */
    @GET("api/v2/categories/pois")
    fun getPoiCategories(@Query("buildingId") buildingId: String, @Query("floorId") floorId: String): Call<MapServerResult<List<PoiCategoryInfo>>>

    @GET("api/v1/categories/pois")
    fun getPoiCategoriesV1(@Query("buildingId") buildingId: String, @Query("floor") floor: String): Call<MapServerResult<List<PoiCategoryInfo>>>

    /**
     * All parameters are non-null, so every query key is sent on each call; an empty string goes
     * out as an empty value rather than being dropped.
     */
    @GET("api/v3/pois")
    fun searchPois(
        @Query("category") category: String,
        @Query("keywords") keyword: String,
        @Query("buildingId") buildingId: String,
        @Query("floor") floor: String,
        @Query("offset") offset: Int,
        @Query("page") page: Int,
    ): Call<MapServerResult<PoiInfoDataResult>>

    /**
     * The string fills the {ids} path segment and Retrofit URL-encodes it, since encoded is not
     * set.
     */
    @GET("api/v3/pois/{ids}")
    fun getPoiById(@Path("ids") poiId: String): Call<MapServerResult<PoiInfoDataResult>>

    /**
     * Same endpoint and paging as searchPois, but the floor is sent under floorId rather than
     * floor.
     */
    @GET("api/v3/pois")
    fun searchPoisOnFloor(
        @Query("category") category: String,
        @Query("keywords") keyword: String,
        @Query("buildingId") buildingId: String,
        @Query("floorId") floorId: String,
        @Query("offset") offset: Int,
        @Query("page") page: Int,
    ): Call<MapServerResult<PoiInfoDataResult>>

    /**
     * Adds a bbox key to the floorId search; its string format is whatever the caller passes.
     */
    @GET("api/v3/pois")
    fun searchPoisInBbox(
        @Query("category") category: String,
        @Query("keywords") keyword: String,
        @Query("buildingId") buildingId: String,
        @Query("floorId") floorId: String,
        @Query("bbox") bbox: String,
        @Query("offset") offset: Int,
        @Query("page") page: Int,
    ): Call<MapServerResult<PoiInfoDataResult>>

    /**
     * Adds center, sort and distance to the floorId search, with offset and page still paging the
     * result.
     */
    @GET("api/v3/pois")
    fun searchPoisNearby(
        @Query("category") category: String,
        @Query("keywords") keyword: String,
        @Query("center") center: String,
        @Query("buildingId") buildingId: String,
        @Query("floorId") floorId: String,
        @Query("sort") sort: String,
        @Query("distance") distance: Int,
        @Query("offset") offset: Int,
        @Query("page") page: Int,
    ): Call<MapServerResult<PoiInfoDataResult>>

    /**
     * Returns a plain PoiInfo list with no paging; this variant sends floorId, while the next one
     * sends floor.
     */
    @GET("api/v3/pois/orientation")
    fun searchPoisByOrientation(
        @Query("angle") angle: Int,
        @Query("buildingId") buildingId: String,
        @Query("floorId") floorId: String,
        @Query("center") center: String,
        @Query("distance") distance: Int,
        @Query("distanceSearchType") distanceSearchType: String,
    ): Call<MapServerResult<List<PoiInfo>>>

    @GET("api/v3/pois/orientation")
    fun searchPoisByOrientationOnFloor(
        @Query("angle") angle: Int,
        @Query("buildingId") buildingId: String,
        @Query("floor") floor: String,
        @Query("center") center: String,
        @Query("distance") distance: Int,
        @Query("distanceSearchType") distanceSearchType: String,
    ): Call<MapServerResult<List<PoiInfo>>>
}
