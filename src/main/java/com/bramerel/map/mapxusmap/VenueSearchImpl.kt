/*
 * Turns venue search options into requests on VenueRemoteService, sends them asynchronously and
 * turns each reply into a VenueResult for the registered listener. A listener must be set first;
 * without one, every search method returns false and sends nothing. The Retrofit service is built
 * lazily on the first search. Its Gson is lenient and has the flattening adapter, and its base URL
 * comes from the map context. Every outcome goes to the same listener method: success, an empty
 * result, an HTTP error or a transport failure. Failures go through dispatchError, which turns a
 * numeric code into a SearchResult error.
 */
package com.bramerel.map.mapxusmap

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.api.services.VenueSearch
import com.bramerel.map.mapxusmap.api.services.interfaces.IVenueSearch
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.SearchResult
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueResult
import com.bramerel.map.mapxusmap.services.model.ErrorBody
import com.bramerel.map.auth.user.MapServerResult
import com.bramerel.map.mapxusmap.services.model.VenueDataResult
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.SocketTimeoutException

/**
 * Venue search impl
 */
internal class VenueSearchImpl : IVenueSearch {

    /**
     * Venue 查詢接口
     */
    private var listener: VenueSearch.VenueSearchResultListener? = null

    companion object {
        const val TAG = "VenueSearchImpl"
    }

    /**
     * json解析
     */
    private val gson: com.google.gson.Gson = Gson()

    /**
     * 場館 API
     */
    private val venueRemoteService: VenueRemoteService by lazy(VenueRemoteServiceFactory)

    /**
     * Serves as the lazy initializer, so it runs once, on the first search, and BramerelMapContext
     * must already hold a context by then.
     */
    private object VenueRemoteServiceFactory : () -> VenueRemoteService {
        override fun invoke(): VenueRemoteService {
            val builder = Retrofit.Builder()
            builder.client(HttpClientFactory.createClient(true))
            builder.baseUrl(ContextHeaderProvider.getBaseUrl(context = BramerelMapContext.getContext()))
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(FlattenTypeAdapterFactory())
                .setLenient().create()
            builder.addConverterFactory(GsonConverterFactory.create(gson))
            return builder.build().create(VenueRemoteService::class.java)
        }
    }

    override fun setVenueSearchResultListener(listener: VenueSearch.VenueSearchResultListener?) {
        this.listener = listener
    }

    /**
     * A blank keyword is sent as null so the query omits it. The center is longitude first, e.g.
     * longitude 114.1 and latitude 22.3 give "114.1,22.3". mDistance wins over mRadius when set.
     * Page capacity goes to offset and page number to page. True means the request was enqueued,
     * not that it succeeded.
     */
    override fun searchNearby(option: NearbySearchOption): Boolean {
        if (this.listener == null) {
            return false
        }
        // 搜索
        venueRemoteService.searchVenuesByCenter(
            if (option.mKeyword.isNullOrBlank()) null else option.mKeyword,
            option.mLocation.longitude.toString() + "," + option.mLocation.latitude,
            if (option.mDistance != null) option.mDistance else option.mRadius.toDouble(),
            option.mPageCapacity,
            option.mPageNum
        ).enqueue(createVenueCallback(option))

        return true
    }

    override fun searchInBound(option: BoundSearchOption): Boolean {
        if (this.listener == null) {
            return false
        }
        // 搜索
        val bounds = BoundsFormatter.format(option.mBound)
        venueRemoteService.searchVenuesByBbox(
            if (option.mKeyword.isNullOrBlank()) null else option.mKeyword,
            bounds,
            option.mPageCapacity,
            option.mPageNum
        ).enqueue(createVenueCallback(option))

        return true
    }

    override fun searchInGlobal(option: GlobalSearchOption): Boolean {
        if (this.listener == null) {
            return false
        }
        // 搜索
        venueRemoteService.searchVenues(
            if (option.mKeyword.isNullOrBlank()) null else option.mKeyword,
            option.mPageCapacity,
            option.mPageNum
        ).enqueue(createVenueCallback(option))
        return true
    }

    /**
     * A single id wins. Otherwise the ids are joined, e.g. ["a","b"] becomes "a,b" in one path
     * segment. The null option means the result carries no paging fields.
     */
    override fun searchVenueDetail(option: DetailSearchOption): Boolean {
        if (this.listener == null) {
            return false
        }
        // 搜索
        venueRemoteService.getVenue(
            option.id ?: option.ids.joinToString(separator = ",")
        ).enqueue(createVenueCallback(null))
        return true
    }

    override fun destroy() {
    }

    /*
     查询异常
     */
    private fun notifyError(){
        // Code 1 falls into the else branch of dispatchError, so the listener sees
        // RESULT_NOT_FOUND.
        dispatchError(ErrorBody(1, SearchResult.ERRORNO.RESULT_NOT_FOUND.toString()))
    }

    /**
     * status keeps the raw code while error holds the mapped value, e.g. a server error code 10001
     * gives status 10001 and SEARCH_OPTION_ERROR. Codes other than 10, 11 and 10001 map to
     * RESULT_NOT_FOUND.
     */
    private fun dispatchError(errorBody: ErrorBody) {
        val result = VenueResult()
        result.status = errorBody.code
        when (errorBody.code) {
            10 -> result.error = SearchResult.ERRORNO.NETWORK_TIME_OUT // 请求超时

            11 -> result.error = SearchResult.ERRORNO.NETWORK_ERROR // 网络错误

            10001 -> result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR // 搜索参数错误

            else -> result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND
        }
        result.errorMessage = errorBody.toString()
        this.listener?.onGetVenueResult(result)
    }

    /**
     * 搜索结果回调
     */
    private fun createVenueCallback(option:PagingSearchOption?): Callback<MapServerResult<VenueDataResult>> {
        return object :
            Callback<MapServerResult<VenueDataResult>> {
            override fun onResponse(
                call: Call<MapServerResult<VenueDataResult>>,
                response: Response<MapServerResult<VenueDataResult>>
            ) {

                // On an HTTP success, each failure case reports RESULT_NOT_FOUND: a non-zero body
                // code, a missing result, or a null or empty venue list. A search that matches
                // nothing therefore arrives as an error, not as an empty list.
                if (response.isSuccessful) {
                    val body: MapServerResult<VenueDataResult>? = response.body()
                    // 有错误信息
                    if (null != body && body.code != 0) {
                        notifyError()
                    } else {
                        val data: VenueDataResult? = body?.result
                        // data 为空
                        if (null == data) {
                            notifyError()
                        } else {
                            val venues = data.venues
                            if (venues.isNullOrEmpty()) {
                                notifyError()
                            } else {
                                val result: VenueResult = VenueResult()
                                result.status = 0
                                result.setVenueInfoList(venues)
                                // Paging fields are filled only for option-based searches. Detail
                                // lookups still get the total.
                                if(option != null){
                                    result.setCurrentPageCapacity(option.mPageCapacity)
                                    result.setCurrentPageNum(option.mPageNum)
                                    result.setTotalPageNum(PageUtils.ceilDivide(data.total, option.mPageCapacity))
                                }
                                result.setTotalNum(data.total)

                                // 特殊處理
                                val venueInfoList = result.venueInfoList
                                for (venueInfo in venueInfoList) {
                                    val buildingInfoList = venueInfo.buildings
                                    for (buildingInfo in buildingInfoList) {
                                        buildingInfo.setAddressDefault(venueInfo.address)
                                        buildingInfo.setAddressCn(venueInfo.addressCn)
                                        buildingInfo.addressZh = venueInfo.addressZh
                                        buildingInfo.addressEn = venueInfo.addressEn
                                        buildingInfo.addressJa = venueInfo.addressJa
                                        buildingInfo.addressKo = venueInfo.addressKo
                                        buildingInfo.type = venueInfo.type
                                        buildingInfo.venueId = venueInfo.id
                                        buildingInfo.country = venueInfo.country
                                        buildingInfo.region = venueInfo.region
                                        buildingInfo.setVenueNameDefault(venueInfo.venueName)
                                        buildingInfo.setVenueNameCn(venueInfo.venueNameCn)
                                        buildingInfo.setVenueNameZh(venueInfo.venueNameZh)
                                        buildingInfo.setVenueNameEn(venueInfo.venueNameEn)
                                        buildingInfo.setVenueNameJa(venueInfo.venueNameJa)
                                        buildingInfo.setVenueNameKo(venueInfo.venueNameKo)
                                    }
                                }
                                listener?.onGetVenueResult(result)
                            }
                        }
                    }
                }else{
                    // On a non-2xx reply, the error body is parsed and mapped by its code in the
                    // same way as other errors.
                    val errorBody: ErrorBody = ErrorBodyParser.parseErrorBody(response.errorBody())
                    dispatchError(errorBody)
                }

            }

            override fun onFailure(
                call: Call<MapServerResult<VenueDataResult>>,
                t: Throwable
            ) {
                // A timeout is reported as code 10, which maps to NETWORK_TIME_OUT. Any other
                // transport failure is reported as code 11, which maps to NETWORK_ERROR.
                if (t is SocketTimeoutException) {
                    dispatchError(ErrorBody(10, SearchResult.ERRORNO.NETWORK_TIME_OUT.toString()))
                } else {
                    dispatchError(ErrorBody(11, SearchResult.ERRORNO.NETWORK_ERROR.toString()))
                }
            }
        }
    }
}
