/*
 * Retrofit endpoints for route planning: planRoute hits v1 and planRouteV2 hits v2 with the same
 * query keys, and the caller decides which values go under them.
 */
package com.bramerel.map.mapxusmap

import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto
import com.bramerel.map.auth.user.MapServerResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RoutePlanningService {

    /**
     * A null building or floor parameter is left out of the query by Retrofit, so a request with
     * only toFloor sends no fromFloor key.
     */
    @GET("api/v1/route")
    fun planRoute(
        @Query(value = "fromLat") fromLat: Double,
        @Query(value = "fromLon") fromLon: Double,
        @Query(value = "fromBuilding") fromBuilding: String?,
        @Query(value = "fromFloor") fromFloor: String?,
        @Query(value = "toLat") toLat: Double,
        @Query(value = "toLon") toLon: Double,
        @Query(value = "toBuilding") toBuilding: String?,
        @Query(value = "toFloor") toFloor: String?,
        @Query(value = "locale") locale: String,
        @Query(value = "toDoor") toDoor: Boolean,
        @Query(value = "vehicle") vehicle: String
    ): Call<MapServerResult<RouteResponseDto>>

    /**
     * Building and floor ids go under the same fromBuilding, fromFloor, toBuilding and toFloor
     * keys that v1 uses for its values.
     */
    @GET("api/v2/route")
    fun planRouteV2(
        @Query(value = "fromLat") fromLat: Double,
        @Query(value = "fromLon") fromLon: Double,
        @Query(value = "fromBuilding") fromBuildingId: String?,
        @Query(value = "fromFloor") fromFloorId: String?,
        @Query(value = "toLat") toLat: Double,
        @Query(value = "toLon") toLon: Double,
        @Query(value = "toBuilding") toBuilding: String?,
        @Query(value = "toFloor") toFloor: String?,
        @Query(value = "locale") locale: String,
        @Query(value = "toDoor") toDoor: Boolean,
        @Query(value = "vehicle") vehicle: String
    ): Call<MapServerResult<RouteResponseDto>>
}
