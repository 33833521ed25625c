/*
 * Sends POI searches by orientation, bounding box, nearby location, category, id and building to a
 * remote service built with Retrofit and Gson, and reports each outcome to one registered
 * listener. Each search first checks that a listener is set and returns false without sending
 * anything if none is. Otherwise it turns blank strings into null, formats coordinates as text,
 * picks an endpoint, hands the call a callback and returns true. Callbacks either deliver a filled
 * result object or pass an ErrorBody to one of four notify helpers, which map its code onto an
 * ERRORNO value. The listener field is the only mutable state shared by the searches and the
 * callbacks, so setPoiSearchResultListener must be called before any search.
 */
package com.bramerel.map.mapxusmap

import com.google.gson.GsonBuilder
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiBoundSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiCategorySearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiOrientationSearchOption
import com.bramerel.map.mapxusmap.api.services.model.SearchResult
import com.bramerel.map.mapxusmap.api.services.model.SearchResult.ERRORNO
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult
import com.bramerel.map.mapxusmap.services.model.ErrorBody
import com.bramerel.map.auth.user.MapServerResult
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory
import retrofit2.Call as c_2
import retrofit2.Callback as f_2
import retrofit2.Response as l0_2
import retrofit2.Retrofit.Builder as n0_2
import retrofit2.converter.gson.GsonConverterFactory
import java.net.SocketTimeoutException

internal class PoiSearchImpl : IPoiSearch {

    /**
     * Written only by setPoiSearchResultListener. Every search guard reads it, and every callback
     * path dereferences it with !!, so it has to be set before a search starts.
     */
    private var listener: PoiSearch.PoiSearchResultListener? = null

    /**
     * Uses the factory object as the lazy initializer, so the Retrofit service is built at most
     * once, on the first read of poiRemoteService rather than when the class is constructed.
     */
    private val poiRemoteServiceLazy = lazy(PoiRemoteServiceFactory)

    /**
     * Every search reads the service through this getter, so the first search pays the cost of
     * building the client and converter.
     */
    private val poiRemoteService: PoiApi
        get() = poiRemoteServiceLazy.value

    // Builds the remote POI service on first use
    object PoiRemoteServiceFactory : () -> PoiApi {
        override fun invoke(): PoiApi {
            val builder = n0_2()
            // The HTTP client and the interceptor are fixed when the service is built.
            // BramerelMapContext.getContext() is read once, at the first search, not on each
            // request.
            val client = HttpClientFactory.createClient(true)
            builder.c(client)
            builder.a(ContextHeaderProvider.createInterceptor(BramerelMapContext.getContext()))
            // Registering FlattenTypeAdapterFactory here means GsonConverterFactory decodes every
            // response body, such as MapServerResult, through that adapter factory.
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(FlattenTypeAdapterFactory())
                .create()
            builder.d.add(GsonConverterFactory.create(gson))
            val retrofit = builder.b()
            // The PoiApi returned here is cached by the lazy field and reused by every later
            // request.
            return retrofit.b(PoiApi::class.java)
        }
    }

    override fun destroy() {
    }

    /**
     * Finds POIs around an indoor point in a given direction. Blank buildingId and floorId become
     * null, orientation and radius are truncated to Int, and the search type defaults to "Point".
     */
    override fun searchByOrientation(option: PoiOrientationSearchOption): Boolean {
        if (listener == null) {
            return false
        }
        // Longitude goes first. For example, lon 114.17 and lat 22.3 give "114.17,22.3".
        val location = option.mIndoorLatLng.lon.toDouble().toString() + "," + option.mIndoorLatLng.lat
        // Whether this floor name is present decides which of the two orientation endpoints is
        // called below.
        val floor = option.mIndoorLatLng?.floor
        val callback = object : f_2<MapServerResult<List<PoiInfo>>> {
            override fun onFailure(call: c_2<MapServerResult<List<PoiInfo>>>, t: Throwable) {
                t.toString()
                notifyOrientationError(toErrorBody(t))
            }

            override fun onResponse(call: c_2<MapServerResult<List<PoiInfo>>>, response: l0_2<MapServerResult<List<PoiInfo>>>) {
                // When this test holds, a body whose code is non-zero is reported with the default
                // error. A missing body, or a missing or empty list, is also reported as not
                // found. Only a non-empty list reaches the listener, with status 0.
                if (response.a()) {
                    val poiInfoResult = response.b
                    String.format("convertPoiOrientationResult: require pois return:%s", *arrayOf<Any?>(poiInfoResult))
                    if (poiInfoResult != null && poiInfoResult.code != 0) {
                        notifyOrientationError()
                    } else {
                        val lists = poiInfoResult?.result
                        if (lists == null || lists.isEmpty()) {
                            notifyOrientationError()
                        } else {
                            val result = PoiOrientationResult()
                            result.status = 0
                            result.setPoiOrientationInfos(lists)
                            listener!!.onGetPoiByOrientationResult(result)
                        }
                    }
                } else {
                    // Otherwise ErrorBodyParser turns the error content into an ErrorBody, and its
                    // code decides the ERRORNO chosen in notifyOrientationError.
                    val errorBody = ErrorBodyParser.instance.parseErrorBody(response.c)
                    errorBody.toString()
                    notifyOrientationError(errorBody)
                }
            }
        }
        val call: c_2<MapServerResult<List<PoiInfo>>>
        // A null or blank floor name sends floorId to searchPoisByOrientation. A name such as "L2"
        // calls searchPoisByOrientationOnFloor instead, and floorId is not sent at all.
        if (floor == null || floor.isBlank()) {
            call = poiRemoteService.searchPoisByOrientation(
                option.mOrientation.toInt(),
                option.mIndoorLatLng?.buildingId?.takeUnless { it.isBlank() },
                option.mIndoorLatLng?.floorId?.takeUnless { it.isBlank() },
                location,
                option.mMeterRadius.toInt(),
                option.mSearchType ?: "Point"
            )
        } else {
            call = poiRemoteService.searchPoisByOrientationOnFloor(
                option.mOrientation.toInt(),
                option.mIndoorLatLng?.buildingId?.takeUnless { it.isBlank() },
                floor,
                location,
                option.mMeterRadius.toInt(),
                option.mSearchType ?: "Point"
            )
        }
        // The result arrives later through the listener. Returning true only means the request was
        // handed off.
        call.B(callback)
        return true
    }

    /**
     * Searches inside a bounding box that BoundsFormatter turns into text. Blank category,
     * keyword, buildingId and floorId are sent as null, and the page settings are passed through
     * unchanged.
     */
    override fun searchInBound(option: PoiBoundSearchOption): Boolean {
        if (listener == null) {
            return false
        }

        val bounds = BoundsFormatter.format(option.mBound)

        val result = poiRemoteService.searchPoisInBbox(
            option.mCategory?.takeUnless { it.isBlank() },
            option.mKeyword?.takeUnless { it.isBlank() },
            option.mBuildingId?.takeUnless { it.isBlank() },
            option.mFloorId?.takeUnless { it.isBlank() },
            bounds,
            option.mPageCapacity,
            option.mPageNum
        )
        // The shared paging callback is given the option so the result can echo the requested page
        // number and capacity.
        result.B(createPagingCallback("searchInBound", option))
        return true
    }

    /**
     * Searches around a plain latitude and longitude. The category, keyword and building filters
     * follow the same blank-to-null rule as the other searches.
     */
    override fun searchNearby(option: PoiNearbySearchOption): Boolean {
        if (listener == null) {
            return false
        }

        // Sorting by actual distance also sends the ordinal with the location
        val location: String = if (option.mSort == "ActualDistance") {
            // With sort "ActualDistance", longitude 114.17, latitude 22.3 and ordinal 2, the text
            // is "114.17,22.3,2". Any other sort, including null, gives "114.17,22.3".
            option.mLocation.longitude.toString() + "," + option.mLocation.latitude + "," + option.mOrdinal
        } else {
            option.mLocation.longitude.toString() + "," + option.mLocation.latitude
        }

        // Sort, radius, page capacity and page number are sent exactly as given, and no defaults
        // are applied here.
        val result = poiRemoteService.searchPoisNearby(
            option.mCategory?.takeUnless { it.isBlank() },
            option.mKeyword?.takeUnless { it.isBlank() },
            location,
            option.mBuildingId?.takeUnless { it.isBlank() },
            option.mFloorId?.takeUnless { it.isBlank() },
            option.mSort,
            option.mMeterRadius,
            option.mPageCapacity,
            option.mPageNum
        )
        result.B(createPagingCallback("searchNearby", option))
        return true
    }

    /**
     * Lists the POI categories of a building and reports them through onPoiCategoriesResult.
     */
    override fun searchPoiCategoryInBuilding(option: PoiCategorySearchOption): Boolean {
        if (listener == null) {
            return false
        }

        // A null or blank floor name selects getPoiCategories, keyed by floorId. A real name
        // selects getPoiCategoriesV1 with that name, and floorId is ignored.
        val call = if (option.mFloor?.takeUnless { it.isBlank() } == null) {
            poiRemoteService.getPoiCategories(
                option.mBuildingId?.takeUnless { it.isBlank() },
                option.mFloorId?.takeUnless { it.isBlank() }
            )
        } else {
            poiRemoteService.getPoiCategoriesV1(
                option.mBuildingId?.takeUnless { it.isBlank() },
                option.mFloor
            )
        }

        call.B(object : f_2<MapServerResult<List<PoiCategoryInfo>>> {
            override fun onFailure(call: c_2<MapServerResult<List<PoiCategoryInfo>>>, t: Throwable) {
                t.toString()
                notifyCategoryError(toErrorBody(t))
            }

            override fun onResponse(call: c_2<MapServerResult<List<PoiCategoryInfo>>>, response: l0_2<MapServerResult<List<PoiCategoryInfo>>>) {
                if (!response.a()) {
                    val errorBody = ErrorBodyParser.instance.parseErrorBody(response.c)
                    errorBody.toString()
                    notifyCategoryError(errorBody)
                } else {
                    val poiCategoryInfoResult = response.b
                    String.format("convertPoiCategoryResult: require pois return:%s", *arrayOf<Any?>(poiCategoryInfoResult))
                    // A non-zero server code is reported with the default ErrorBody. The server's
                    // own code is therefore not forwarded: status becomes 1 and the error is
                    // RESULT_NOT_FOUND.
                    if (poiCategoryInfoResult != null && poiCategoryInfoResult.code != 0) {
                        notifyCategoryError()
                    } else {
                        val infos = poiCategoryInfoResult?.result
                        if (infos == null || infos.isEmpty()) {
                            notifyCategoryError()
                        } else {
                            val poiCategoryResult = PoiCategoryResult()
                            poiCategoryResult.status = 0
                            poiCategoryResult.setPoiCategoryInfos(infos)
                            // The total is the size of the returned list. For example, 7
                            // categories give a total of 7.
                            poiCategoryResult.setTotal(infos.size)
                            listener!!.onPoiCategoriesResult(poiCategoryResult)
                        }
                    }
                }
            }
        })
        return true
    }

    /**
     * Fetches one or more POIs by id and reports them through onGetPoiDetailResult.
     */
    override fun searchPoiDetail(option: DetailSearchOption): Boolean {
        if (listener == null) {
            return false
        }

        // A single id takes precedence over the list. Otherwise the ids are joined with commas, so
        // ["a1", "b2"] is sent as "a1,b2".
        val id = option.id ?: option.ids.joinToString(",")

        val call = poiRemoteService.getPoiById(id)
        call.B(object : f_2<MapServerResult<PoiInfoDataResult>> {
            override fun onFailure(call: c_2<MapServerResult<PoiInfoDataResult>>, t: Throwable) {
                t.toString()
                notifyDetailError(toErrorBody(t))
            }

            override fun onResponse(call: c_2<MapServerResult<PoiInfoDataResult>>, response: l0_2<MapServerResult<PoiInfoDataResult>>) {
                if (!response.a()) {
                    val errorBody = ErrorBodyParser.instance.parseErrorBody(response.c)
                    errorBody.toString()
                    notifyDetailError(errorBody)
                } else {
                    val poiInfoDataResult = response.b
                    String.format("convertPoiDetailResult: require pois return:%s", *arrayOf<Any?>(poiInfoDataResult))
                    // A non-zero code, a missing result, or a missing or empty pois list all fall
                    // back to the default not-found error.
                    if (poiInfoDataResult != null && poiInfoDataResult.code != 0) {
                        notifyDetailError()
                    } else {
                        val result = poiInfoDataResult?.result
                        if (result == null) {
                            notifyDetailError()
                        } else {
                            val infos = result.pois
                            if (infos == null || infos.isEmpty()) {
                                notifyDetailError()
                            } else {
                                val poiDetailResult = PoiDetailResult()
                                poiDetailResult.status = 0
                                // The first POI becomes the main result, and the full list is
                                // attached as well. A request for several ids therefore returns
                                // all of them, with the first one singled out.
                                poiDetailResult.setPoiInfo(infos[0])
                                poiDetailResult.setPoiList(infos)
                                listener!!.onGetPoiDetailResult(poiDetailResult)
                            }
                        }

                    }
                }
            }
        })
        return true
    }

    /**
     * Searches POIs within a building and sends them through the shared paging callback. Category,
     * keyword and buildingId follow the blank-to-null rule.
     */
    override fun searchPoiInBuilding(option: PoiInBuildingSearchOption): Boolean {
        if (listener == null) {
            return false
        }

        val call: c_2<MapServerResult<PoiInfoDataResult>> =
            if (option.mFloor?.takeUnless { it.isBlank() } == null) {
                poiRemoteService.searchPoisOnFloor(
                    option.mCategory?.takeUnless { it.isBlank() },
                    option.mKeyword?.takeUnless { it.isBlank() },
                    option.mBuildingId?.takeUnless { it.isBlank() },
                    option.mFloorId?.takeUnless { it.isBlank() },
                    option.mPageCapacity,
                    option.mPageNum,
                )
            } else {
                poiRemoteService.searchPois(
                    option.mCategory?.takeUnless { it.isBlank() },
                    option.mKeyword?.takeUnless { it.isBlank() },
                    option.mBuildingId?.takeUnless { it.isBlank() },
                    option.mFloor,
                    option.mPageCapacity,
                    option.mPageNum
                )
            }

        call.B(createPagingCallback("searchPoiInBuilding", option))
        return true
    }

    /**
     * Replaces any earlier listener. Searches already in flight report to whichever listener is
     * set when their callback runs, because callbacks read this field at that moment.
     */
    override fun setPoiSearchResultListener(listener: PoiSearch.PoiSearchResultListener) {
        this.listener = listener
    }

    /**
     * Status is set to the raw error code, and the error is set to the mapped ERRORNO. The default
     * body has code 1, which falls to the else branch, so status is 1 and the error is
     * RESULT_NOT_FOUND. A SocketTimeoutException arrives as code 10 and becomes NETWORK_TIME_OUT.
     */
    private fun notifyOrientationError(errorBody: ErrorBody = ErrorBody(1, SearchResult.ERRORNO.RESULT_NOT_FOUND.toString())) {
        val poiOrientationSearchResult = PoiOrientationResult()

        poiOrientationSearchResult.status = errorBody.code
        val err = when (errorBody.code) {
            10 -> {
                ERRORNO.NETWORK_TIME_OUT
            }
            11 -> {
                ERRORNO.NETWORK_ERROR
            }
            10001 -> {
                ERRORNO.SEARCH_OPTION_ERROR
            }
            else -> {
                ERRORNO.RESULT_NOT_FOUND
            }
        }
        poiOrientationSearchResult.error = err
        poiOrientationSearchResult.errorMessage = errorBody.toString()
        listener!!.onGetPoiByOrientationResult(poiOrientationSearchResult)
    }

    /**
     * Used by every paging search: searchInBound, searchNearby and searchPoiInBuilding. It uses
     * the same status and mapping rules as the other notify helpers, plus one extra code.
     */
    private fun notifyPoiError(errorBody: ErrorBody = ErrorBody(1, SearchResult.ERRORNO.RESULT_NOT_FOUND.toString())) {
        val poiSearchResult = PoiResult()

        poiSearchResult.status = errorBody.code
        val err = when (errorBody.code) {
            10 -> {
                ERRORNO.NETWORK_TIME_OUT
            }
            11 -> {
                ERRORNO.NETWORK_ERROR
            }
            10001 -> {
                ERRORNO.SEARCH_OPTION_ERROR
            }
            // Only this helper maps 1000400. In the orientation, detail and category helpers, that
            // code falls through to RESULT_NOT_FOUND.
            1000400 -> {
                ERRORNO.SEARCH_OPTION_ERROR
            }
            else -> {
                ERRORNO.RESULT_NOT_FOUND
            }
        }
        poiSearchResult.error = err
        poiSearchResult.errorMessage = errorBody.toString()
        listener!!.onGetPoiResult(poiSearchResult)
    }

    /**
     * Detail failures go to onGetPoiDetailResult, using the same code mapping as
     * notifyOrientationError.
     */
    private fun notifyDetailError(errorBody: ErrorBody = ErrorBody(1, SearchResult.ERRORNO.RESULT_NOT_FOUND.toString())) {
        val poiDetailSearchResult = PoiDetailResult()

        poiDetailSearchResult.status = errorBody.code
        val err = when (errorBody.code) {
            10 -> {
                ERRORNO.NETWORK_TIME_OUT
            }
            11 -> {
                ERRORNO.NETWORK_ERROR
            }
            10001 -> {
                ERRORNO.SEARCH_OPTION_ERROR
            }
            else -> {
                ERRORNO.RESULT_NOT_FOUND
            }
        }
        poiDetailSearchResult.error = err
        poiDetailSearchResult.errorMessage = errorBody.toString()
        listener!!.onGetPoiDetailResult(poiDetailSearchResult)
    }

    /**
     * Category failures go to onPoiCategoriesResult, using the same code mapping as
     * notifyOrientationError.
     */
    private fun notifyCategoryError(errorBody: ErrorBody = ErrorBody(1, SearchResult.ERRORNO.RESULT_NOT_FOUND.toString())) {
        val poiCategorySearchResult = PoiCategoryResult()
        poiCategorySearchResult.status = errorBody.code
        val err = when (errorBody.code) {
            10 -> {
                ERRORNO.NETWORK_TIME_OUT
            }
            11 -> {
                ERRORNO.NETWORK_ERROR
            }
            10001 -> {
                ERRORNO.SEARCH_OPTION_ERROR
            }
            else -> {
                ERRORNO.RESULT_NOT_FOUND
            }
        }
        poiCategorySearchResult.error = err
        poiCategorySearchResult.errorMessage = errorBody.toString()
        listener!!.onPoiCategoriesResult(poiCategorySearchResult)
    }

    /**
     * Produces the only sources of codes 10 and 11. A SocketTimeoutException becomes 10, and every
     * other throwable becomes 11. The notify helpers then turn these into NETWORK_TIME_OUT and
     * NETWORK_ERROR.
     */
    private fun toErrorBody(throwable: Throwable): ErrorBody {
        return when (throwable) {
            is SocketTimeoutException -> {
                ErrorBody(10, ERRORNO.NETWORK_TIME_OUT.toString())
            }
            else -> {
                ErrorBody(11, ERRORNO.NETWORK_ERROR.toString())
            }
        }
    }

    /**
     * Builds the callback shared by the three paging searches, keeping a reference to the request
     * option so the page fields can be filled from it. Unlike the other callbacks, a present
     * result with an empty pois list is still delivered as a success; only a non-zero code or a
     * missing result is reported as an error.
     */
    private fun createPagingCallback(callerName: String, requestOption: PagingSearchOption):
            f_2<MapServerResult<PoiInfoDataResult>> {
        return object : f_2<MapServerResult<PoiInfoDataResult>> {
            override fun onFailure(call: c_2<MapServerResult<PoiInfoDataResult>>, t: Throwable) {
                t.toString()
                notifyPoiError(toErrorBody(t))
            }

            override fun onResponse(call: c_2<MapServerResult<PoiInfoDataResult>>, response: l0_2<MapServerResult<PoiInfoDataResult>>) {
                if (!response.a()) {
                    val errorBody = ErrorBodyParser.instance.parseErrorBody(response.c)
                    errorBody.toString()
                    notifyPoiError(errorBody)
                } else {
                    val poiInfoDataResult = response.b
                    String.format("convertPoiResult: require pois return:%s", *arrayOf<Any?>(poiInfoDataResult))
                    if (poiInfoDataResult != null && poiInfoDataResult.code != 0) {
                        notifyPoiError()
                    } else {
                        val result = poiInfoDataResult?.result
                        if (result == null) {
                            notifyPoiError()
                        } else {
                            val poiResult = PoiResult()
                            val pois = result.pois
                            // Page capacity and page number are copied from the request, not from
                            // the response.
                            poiResult.setCurrentPageCapacity(requestOption.mPageCapacity)
                            poiResult.setCurrentPageNum(requestOption.mPageNum)
                            // The total page count is derived from the server's total and the
                            // requested capacity, not from the number of POIs on this page.
                            poiResult.setTotalPageNum(CeilDivider.ceilDivide(result.total, requestOption.mPageCapacity))
                            poiResult.setTotalNum(result.total)
                            poiResult.setPoiInfo(pois)
                            listener!!.onGetPoiResult(poiResult)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "PoiSearchImpl"
    }
}
