/*
 * Plans indoor routes by turning RoutePlanningRequest values into GET calls on
 * RoutePlanningService and reporting the outcome asynchronously to a single
 * RoutePlanningResultListener. Each route overload builds a request and funnels into
 * route(request). That method validates the request, picks the name-based v1 or id-based v2
 * endpoint and enqueues the call, and its Boolean only says whether a call was enqueued. On a
 * successful reply the path coordinates are expanded into per-instruction and per-path
 * IndoorLatLng lists before delivery, and each failure becomes status 1 with RESULT_NOT_FOUND. The
 * listener must be set before replies arrive, or results are dropped.
 */
package com.bramerel.map.mapxusmap

import com.google.gson.Gson
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.api.services.RoutePlanning.RoutePlanningResultListener
import com.bramerel.map.mapxusmap.api.services.interfaces.IRoutePlanning
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng
import com.bramerel.map.mapxusmap.api.services.model.SearchResult
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningRequest
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult
import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto
import com.bramerel.map.auth.user.MapServerResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit.Builder as n0_2
import retrofit2.converter.gson.GsonConverterFactory
import java.util.LinkedList

class RoutePlanningImpl : IRoutePlanning {
    /**
     * Read when each reply arrives, so a listener set after enqueueing still gets that reply;
     * while null, results are dropped.
     */
    private var resultListener: RoutePlanningResultListener? = null

    /**
     * Built once on first use from the shared HTTP client, a header interceptor from the map
     * context and a Gson converter.
     */
    private val routePlanningRemoteService by lazy {
        n0_2().apply {
            client(HttpClientFactory.createClient(true))
            addInterceptor(ContextHeaderProvider.provide(BramerelMapContext.getContext()))
            converterFactories().add(GsonConverterFactory.create(Gson()))
        }.build().create(RoutePlanningService::class.java)
    }

    override fun route(
        from: RoutePlanningPoint,
        to: RoutePlanningPoint,
        toDoor: Boolean
    ): Boolean {
        return routeToDoor(from, to, toDoor)
    }

    override fun route(
        from: RoutePlanningPoint,
        to: RoutePlanningPoint,
        routePlanningLocale: String,
        toDoor: Boolean,
    ): Boolean {
        return routeWithLocaleToDoor(from, to, routePlanningLocale, toDoor)
    }

    override fun route(
        fromPoint: RoutePlanningPoint,
        toPoint: RoutePlanningPoint
    ): Boolean {
        return route(RoutePlanningRequest(fromPoint, toPoint))
    }

    fun routeToDoor(
        fromPoint: RoutePlanningPoint,
        toPoint: RoutePlanningPoint,
        toDoor: Boolean
    ): Boolean {
        val req = RoutePlanningRequest(fromPoint, toPoint).apply {
            this.toDoor = toDoor
        }
        return route(req)
    }

    override fun route(
        fromPoint: RoutePlanningPoint,
        toPoint: RoutePlanningPoint,
        routePlanningLocale: String
    ): Boolean {
        val req = RoutePlanningRequest(fromPoint, toPoint).apply {
            this.locale = routePlanningLocale
        }
        return route(req)
    }

    fun routeWithLocaleToDoor(
        fromPoint: RoutePlanningPoint,
        toPoint: RoutePlanningPoint,
        routePlanningLocale: String,
        toDoor: Boolean
    ): Boolean {
        val req = RoutePlanningRequest(fromPoint, toPoint).apply {
            this.toDoor = toDoor
            this.locale = routePlanningLocale
        }
        return route(req)
    }

    /**
     * Returns false with no network call for invalid or mixed requests; true only means the call
     * was enqueued, with the answer arriving later through the listener.
     */
    override fun route(request: RoutePlanningRequest): Boolean {
        if (!request.validate()) {
            return false
        }
        // Example: fromFloorId "F1" and toFloor "L2", with fromFloor and toFloorId null, sets this
        // flag; the next line catches the mirror case.
        val isExistFromFloor =
            request.fromFloorId != null && request.toFloor != null && request.fromFloor == null && request.toFloorId == null
        val isExistToFloor =
            request.fromFloor != null && request.toFloorId != null && request.fromFloorId == null && request.toFloor == null
        if (isExistFromFloor || isExistToFloor) {
            // a request mixing floor names and floor ids cannot be routed
            return false
        }
        val call: Call<MapServerResult<RouteResponseDto>>
        // v1 is used only when no floor id is set and at least one floor name is, for example
        // fromFloor "L1" and toFloor "L3"; every other case, including no floor at all, goes to v2
        // with building and floor ids.
        if (request.fromFloorId == null && request.toFloorId == null && (request.fromFloor != null || request.toFloor != null)) {
            call =
                routePlanningRemoteService.planRoute(
                    request.fromLat.toDouble(),
                    request.fromLon.toDouble(),
                    request.fromBuilding,
                    request.fromFloor,
                    request.toLat.toDouble(),
                    request.toLon.toDouble(),
                    request.toBuilding,
                    request.toFloor,
                    request.locale,
                    request.toDoor,
                    request.vehicle
                )
        } else {
            call = routePlanningRemoteService.planRouteV2(
                request.fromLat.toDouble(),
                request.fromLon.toDouble(),
                request.fromBuildingId,
                request.fromFloorId,
                request.toLat.toDouble(),
                request.toLon.toDouble(),
                request.toBuildingId,
                request.toFloorId,
                request.locale,
                request.toDoor,
                request.vehicle
            )
        }
        call.enqueue(object : Callback<MapServerResult<RouteResponseDto>> {
            override fun onFailure(
                call: Call<MapServerResult<RouteResponseDto>>,
                t: Throwable
            ) {
                t.toString()
                notifyRouteNotFound()
            }

            override fun onResponse(
                call: Call<MapServerResult<RouteResponseDto>>,
                response: Response<MapServerResult<RouteResponseDto>>
            ) {
                // Only a 2xx reply reaches the body check; network errors, non-2xx replies and
                // non-zero codes all end in notifyRouteNotFound.
                if (response.isSuccessful()) {
                    val result = response.body()
                    String.format(
                        "convertRoutePlanningResult: require route planning return:%s",
                        result
                    )
                    // Code 0 marks success; indoor points are written into the response object in
                    // place before it is wrapped with status 0.
                    if (result == null || result.code == 0) {
                        val routing = result?.result
                        attachIndoorPoints(routing, request) // attach indoor point
                        val successResult = RoutePlanningResult().apply {
                            this.status = 0
                            this.routeResponseDto = routing
                        }
                        notifyResult(successResult)
                        return
                    }
                    // call failed
                    notifyRouteNotFound()
                    return
                }

                response.errorBody().toString()
                notifyRouteNotFound()
            }
        })
        return true
    }

    private fun notifyResult(successResult: RoutePlanningResult) {
        resultListener?.onGetRoutePlanningResult(successResult)
    }

    /**
     * Mutates each path of the response; a null response or path list is skipped.
     */
    private fun attachIndoorPoints(routeResponseDto: RouteResponseDto?, reqWrapper: RoutePlanningRequest) {
        // attach indoor point
        routeResponseDto?.paths?.also {
            for (path in it) {
                buildPathPoints(path, reqWrapper)
            }
        }
    }

    private fun buildPathPoints(path: PathDto, reqWrapper : RoutePlanningRequest) {
        // Coordinates are read as [longitude, latitude] pairs, so point[1] is passed as latitude
        // and point[0] as longitude.
        val points: Array<DoubleArray> = path.points.coordinates

        // find break point
        val pathPoints = LinkedList<IndoorLatLng>()
        // Start and end use the request's id fields, which are null for a v1 request made with
        // floor names.
        pathPoints.add(IndoorLatLng(reqWrapper.fromFloorId, reqWrapper.fromBuildingId, reqWrapper.fromLat, reqWrapper.fromLon))
        // With one instruction the path keeps only start and end, and that instruction gets no
        // indoorPoints. Example: intervals [0,3] and [3,7] give path points from, points[0],
        // points[3], to, and 4 points on the first instruction.
        if (path.instructions.size > 1) {
            for (instruction in path.instructions) {
                val buildingId = instruction.buildingId
                val floorId = instruction.floorId
                val interval = instruction.interval
                // Each interval is a start and end index into points, expanded to the whole range,
                // so every index from interval[0] to interval[1] must be below points.size.
                instruction.indoorPoints = (interval[0]..interval[1]).map {
                    val point = points[it]
                    IndoorLatLng(floorId, buildingId, point[1], point[0])
                }
                val pp = points[interval[0]]
                pathPoints.add(IndoorLatLng(floorId, buildingId, pp[1], pp[0]))
            }
        }
        pathPoints.add(IndoorLatLng(reqWrapper.toFloorId, reqWrapper.toBuildingId, reqWrapper.toLat, reqWrapper.toLon))
        path.indoorPoints = pathPoints
    }

    /**
     * The same status 1 and RESULT_NOT_FOUND goes out whatever the cause, and nothing is sent
     * without a listener.
     */
    private fun notifyRouteNotFound() {
        resultListener?.also {
            val failedResult = RoutePlanningResult().apply {
                this.status = 1
                this.error = SearchResult.ERRORNO.RESULT_NOT_FOUND
            }
            it.onGetRoutePlanningResult(failedResult)
        }
    }

    /**
     * Nothing is released; the listener and the lazily built service stay in place.
     */
    override fun destroy() {

    }


    companion object {

        const val TAG = "RoutePlanningImpl"
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    override fun setRoutePlanningListener(routePlanningListener: RoutePlanningResultListener) {
        resultListener = routePlanningListener
    }
}
