package com.bramerel.map.mapxusmap

import com.bramerel.map.auth.user.MapServerResult
import com.bramerel.map.mapxusmap.services.model.VenueDataResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 場館 service
 */
internal interface VenueRemoteService {

    /**
     * 搜索場館
     */
    @GET("api/v3/venues")
    fun searchVenuesByCenter(
        @Query(value = "keywords") keywords: String?,
        @Query(value = "center") center: String?,
        @Query(value = "distance") distance: Double,
        @Query(value = "offset") offset: Int,
        @Query(value = "page") page: Int
    ): Call<MapServerResult<VenueDataResult>>

    /**
     * 搜索場館
     */
    @GET("api/v3/venues")
    fun searchVenuesByBbox(
        @Query(value = "keywords") keywords: String?,
        @Query(value = "bbox") bbox: String?,
        @Query(value = "offset") offset: Int,
        @Query(value = "page") page: Int
    ): Call<MapServerResult<VenueDataResult>>

    /**
     * 搜索場館
     */
    @GET("api/v3/venues")
    fun searchVenues(
        @Query(value = "keywords") keywords: String?,
        @Query(value = "offset") offset: Int,
        @Query(value = "page") page: Int
    ): Call<MapServerResult<VenueDataResult>>

    /**
     * 根據 venueid 查詢場館
     */
    @GET("api/v3/venues/{venueId}")
    fun getVenue(@Path(value = "venueId") venueId: String?): Call<MapServerResult<VenueDataResult>>

}
