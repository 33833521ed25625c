package com.bramerel.map.mapxusmap

import com.bramerel.map.mapxusmap.services.model.IndoorBuildingDataResult
import com.bramerel.map.auth.user.MapServerResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Query building service
 */

internal interface BuildingRemoteService {

    /**
     * Search building by bounding box.
     */
    @GET("api/v3/buildings")
    fun searchBuildingsByBbox(
        @Query(value = "keywords") keywords: String?,
        @Query(value = "bbox") bbox: String?,
        @Query(value = "offset") offset: Int,
        @Query(value = "page") page: Int
    ): Call<MapServerResult<IndoorBuildingDataResult>>

    /**
     * Search building by center.
     */
    @GET("api/v3/buildings")
    fun searchBuildingsByCenter(
        @Query(value = "keywords") keywords: String?,
        @Query(value = "center") center: String?,
        @Query(value = "distance") distance: Double,
        @Query(value = "offset") offset: Int,
        @Query(value = "page") page: Int
    ): Call<MapServerResult<IndoorBuildingDataResult>>

    /**
     * Search building by keywords.
     */
    @GET("api/v3/buildings")
    fun searchBuildings(
        @Query(value = "keywords") keywords: String?,
        @Query(value = "offset") offset: Int,
        @Query(value = "page") page: Int
    ): Call<MapServerResult<IndoorBuildingDataResult>>

    /**
     * Query building by id
     */
    @GET("api/v3/buildings/{buildingId}")
    fun getBuilding(
        @Path(value = "buildingId") buildingId: String?
    ): Call<MapServerResult<IndoorBuildingDataResult>>

    /**
     * 根據 floorid 查商場
     */
    @GET("api/v3/buildings/floors/{floorId}")
    fun getBuildingByFloorId(@Path(value = "floorId") floorId: String?): Call<MapServerResult<IndoorBuildingDataResult>>

}
