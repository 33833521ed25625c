/*
 * Runs building searches against a remote service and reports each outcome to one registered
 * listener. The searches are by bounding box, around a center point, global, by id and by floor
 * id. Until a listener is set, every search method returns false without building a call.
 * Otherwise it passes call.B a callback from responseCallback. The option captured in that
 * callback picks the reporting path: a non-null paging option sends data and errors to
 * onGetBuildingResult with page figures, while null sends them to onGetBuildingDetailResult. The
 * remote service is built once, on the first search, and reused by every later call.
 */
package com.bramerel.map.mapxusmap

import com.google.gson.GsonBuilder
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.interfaces.IBuildingSearch
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.SearchResult
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import com.bramerel.map.mapxusmap.services.model.ErrorBody
import com.bramerel.map.mapxusmap.services.model.IndoorBuildingDataResult
import com.bramerel.map.auth.user.MapServerResult
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory
import retrofit2.Call as c_2
import retrofit2.Callback as f_2
import retrofit2.Response as l0_2
import retrofit2.Retrofit.Builder as n0_2
import retrofit2.converter.gson.GsonConverterFactory
import java.net.SocketTimeoutException
import java.util.Objects

class BuildingSearchImpl : IBuildingSearch {

  /**
   * This is the only receiver of results. While it is null, every search method returns false
   * before touching buildingRemoteService, and each call to setBuildingSearchResultListener
   * replaces it.
   */
  private var listener: BuildingSearch.BuildingSearchResultListener? = null

  companion object {

    const val TAG = "BuildingSearchImpl"
    /**
     * This is the server code value treated as success in processResponse; any other code is
     * reported as not found.
     */
    const val SUCCESS_STATUS = 0
  }

  /**
   * Routes a finished response to successHandle or to one of the two error reporters, using
   * lastOption as the route flag: null means a detail lookup, non-null a paged search. When
   * response.a() is false, the body parsed from response.c is passed on, so its code picks the
   * error kind. A non-zero code or a null result instead uses the default body with code 1, which
   * reports RESULT_NOT_FOUND.
   */
  fun processResponse(
      response: l0_2<MapServerResult<IndoorBuildingDataResult>>,
      lastOption: PagingSearchOption?,
      successHandle: (IndoorBuildingDataResult, PagingSearchOption?) -> Unit) {

    if (response.a()) {
      String.format("convertBuildingResult: require buildings return:%s", response.b)
      //process require result
      if (response.b?.code == SUCCESS_STATUS) {
        val indoorBuildingDataResult = response.b?.result
        if (indoorBuildingDataResult != null) {
          successHandle(indoorBuildingDataResult, lastOption)
        } else {
          if (lastOption == null) {
            notifyBuildingDetailError()
          } else {
            notifyBuildingErrorResult()
          }
        }
      } else {
        if (lastOption == null) {
          notifyBuildingDetailError()
        } else {
          notifyBuildingErrorResult()
        }
      }
    } else {
      //process error body in errorBody
      val errorBody = ErrorBodyParser.getInstance().parseErrorBody(response.c)
      Objects.toString(errorBody)
      if (lastOption == null) {
        notifyBuildingDetailError(errorBody)
      } else {
        notifyBuildingErrorResult(errorBody)
      }
    }
  }

  /**
   * Builds a status-0 paged result, taking the page number and capacity from the request option
   * rather than from the server. totalPageNum comes from CeilDivider.ceilDivide of the server
   * total by the page capacity.
   */
  private fun notifyBuildingResult(
      indoorBuildingDataResult: IndoorBuildingDataResult,
      option: PagingSearchOption) {
    val buildingSearchResult = BuildingResult()
    buildingSearchResult.status = 0
    val indoorBuildingList = indoorBuildingDataResult.buildings
    buildingSearchResult.currentPageCapacity = option.mPageCapacity
    buildingSearchResult.currentPageNum = option.mPageNum
    val totalPageNum = CeilDivider.ceilDivide(indoorBuildingDataResult.total, option.mPageCapacity)
    buildingSearchResult.totalPageNum = totalPageNum
    buildingSearchResult.totalNum = indoorBuildingDataResult.total
    buildingSearchResult.indoorBuildingList = indoorBuildingList
    listener?.onGetBuildingResult(buildingSearchResult)
  }


  /**
   * Turns a transport failure into an error body. A SocketTimeoutException gets code 10 and any
   * other throwable gets code 11, which the notify methods map back to NETWORK_TIME_OUT and
   * NETWORK_ERROR.
   */
  private fun handleFailure(methodName: String, t: Throwable, option: PagingSearchOption?) {
    Objects.toString(t)
    //process error
    val errorBody: ErrorBody = if (t is SocketTimeoutException) {
      ErrorBody(10, SearchResult.ERRORNO.NETWORK_TIME_OUT.toString())
    } else {
      ErrorBody(11, SearchResult.ERRORNO.NETWORK_ERROR.toString())
    }
    if (option == null) {
      notifyBuildingDetailError(errorBody)
    } else {
      notifyBuildingErrorResult(errorBody)
    }
  }

  /**
   * Creates one callback per call and captures option. That way the same response type ends up at
   * the paged or the detail listener method, depending on which search sent it.
   */
  private fun responseCallback(methodName: String, option: PagingSearchOption?): f_2<MapServerResult<IndoorBuildingDataResult>> {
    return object : f_2<MapServerResult<IndoorBuildingDataResult>> {

      override fun onResponse(call: c_2<MapServerResult<IndoorBuildingDataResult>>,
          response: l0_2<MapServerResult<IndoorBuildingDataResult>>) {
        processResponse(response, option) { indoorBuildingDataResult, _option ->
          if (_option == null) {
            notifyBuildingDetailResult(indoorBuildingDataResult.buildings)
          } else {
            val searchOption = _option as PagingSearchOption

            notifyBuildingResult(indoorBuildingDataResult, searchOption)
          }
        }
      }

      override fun onFailure(call: c_2<MapServerResult<IndoorBuildingDataResult>>,
          t: Throwable) {
        handleFailure(methodName, t, option)
      }
    }
  }

  /**
   * The lazy delegate delays client creation until the first search, so
   * BramerelMapContext.getContext() is read then, not when this object is constructed. The Gson
   * converter is lenient and registers FlattenTypeAdapterFactory, so every response body of this
   * service is parsed through that factory.
   */
  private val buildingRemoteService: BuildingRemoteService by lazy {
    val retrofit = n0_2()
    retrofit.c(HttpClientFactory.createClient(true))
    retrofit.a(
        ContextHeaderProvider.headerInterceptor(BramerelMapContext.getContext()))
    val converterFactory = GsonConverterFactory.create(
        GsonBuilder().registerTypeAdapterFactory(FlattenTypeAdapterFactory())
            .setLenient()
            .create())
    retrofit.d.add(converterFactory)
    return@lazy retrofit.b()
        .b(BuildingRemoteService::class.java)
  }

  /**
   * Reports a failed paged search. Status keeps the raw code, and the error kind follows it: 10 is
   * NETWORK_TIME_OUT, 11 is NETWORK_ERROR, 10001 is SEARCH_OPTION_ERROR, and anything else,
   * including the default 1, is RESULT_NOT_FOUND.
   */
  private fun notifyBuildingErrorResult(
      errorBody: ErrorBody = ErrorBody(
          1,
          SearchResult.ERRORNO.RESULT_NOT_FOUND.toString())) {
    val buildingSearchResult = BuildingResult()
    buildingSearchResult.status = errorBody.code
    buildingSearchResult.error = when (errorBody.code) {
      10 -> SearchResult.ERRORNO.NETWORK_TIME_OUT
      11 -> SearchResult.ERRORNO.NETWORK_ERROR
      10001 -> SearchResult.ERRORNO.SEARCH_OPTION_ERROR
      else -> SearchResult.ERRORNO.RESULT_NOT_FOUND
    }
    buildingSearchResult.errorMessage = errorBody.toString()
    listener?.onGetBuildingResult(buildingSearchResult)
  }

  private fun notifyBuildingDetailResult(indoorBuildingList: List<IndoorBuildingInfo>) {
    val buildingDetailSearchResult = BuildingDetailResult()
    // Status is set before the empty check, but the empty branch drops this object and reports
    // code 1 through notifyBuildingDetailError instead.
    buildingDetailSearchResult.status = 0
    // Takes the first building as the primary detail; an empty buildings list goes to the
    // error callback instead.
    if (indoorBuildingList.isEmpty()) {
      notifyBuildingDetailError()
      return
    }
    buildingDetailSearchResult.indoorBuildingInfo = indoorBuildingList[0]
    // The full list is kept as well, so a lookup with several comma-joined ids still exposes every
    // building returned.
    buildingDetailSearchResult.indoorBuildingList = indoorBuildingList
    listener?.onGetBuildingDetailResult(buildingDetailSearchResult)
  }

  /**
   * Uses the same code-to-error mapping as notifyBuildingErrorResult but reports through
   * onGetBuildingDetailResult, so both when blocks have to change together.
   */
  private fun notifyBuildingDetailError(
      errorBody: ErrorBody = ErrorBody(
          1,
          SearchResult.ERRORNO.RESULT_NOT_FOUND.toString())) {
    val buildingDetailSearchResult = BuildingDetailResult()
    buildingDetailSearchResult.status = errorBody.code
    buildingDetailSearchResult.error = when (errorBody.code) {
      10 -> SearchResult.ERRORNO.NETWORK_TIME_OUT
      11 -> SearchResult.ERRORNO.NETWORK_ERROR
      10001 -> SearchResult.ERRORNO.SEARCH_OPTION_ERROR
      else -> SearchResult.ERRORNO.RESULT_NOT_FOUND
    }
    buildingDetailSearchResult.errorMessage = errorBody.toString()
    listener?.onGetBuildingDetailResult(buildingDetailSearchResult)
  }

  override fun destroy() {
  }

  /**
   * Returning true means only that the call was handed to call.B; the results arrive later through
   * the listener.
   */
  override fun searchInBound(option: BoundSearchOption): Boolean {
    if (listener == null) {
      return false
    }
    val header = BoundsFormatter.format(option.mBound)
    // A null or blank keyword is sent as null, so text such as spaces alone is never sent as a
    // keyword.
    val keyword = if (option.mKeyword != null && !option.mKeyword.isBlank()) {
      option.mKeyword
    } else {
      null
    }
    val call = buildingRemoteService.searchBuildingsByBbox(keyword, header,
        option.mPageCapacity, option.mPageNum)
    call.B(responseCallback("searchInBound", option))
    return true
  }

  override fun searchNearby(option: NearbySearchOption): Boolean {
    if (listener == null) {
      return false
    }

    // The center is sent longitude first, so longitude 114.1 and latitude 22.3 become
    // "114.1,22.3".
    val center = option.mLocation.longitude.toString() + "," + option.mLocation.latitude.toString()
    // fall back to the radius when no distance is given
    val resultDistance = if (option.mDistance == null) {
      option.mRadius.toDouble()
    } else {
      option.mDistance
    }
    val keyword = if (option.mKeyword != null && !option.mKeyword.isBlank()) {
      option.mKeyword
    } else {
      null
    }
    val call =
        buildingRemoteService.searchBuildingsByCenter(keyword, center, resultDistance,
            option.mPageCapacity, option.mPageNum)
    // The captured non-null option both routes the reply to the paged path and supplies the page
    // number and capacity for the result.
    call.B(responseCallback("searchNearby", option))
    return true
  }

  override fun searchInGlobal(option: GlobalSearchOption): Boolean {
    if (listener == null) {
      return false
    }
    val keyword = if (option.mKeyword != null && !option.mKeyword.isBlank()) {
      option.mKeyword
    } else {
      null
    }
    val call = buildingRemoteService.searchBuildings(keyword, option.mPageCapacity, option.mPageNum)
    call.B(responseCallback("searchInGlobal", option))
    return true
  }

  override fun searchBuildingDetail(option: DetailSearchOption): Boolean {
    if (listener == null) {
      return false
    }
    // A single id takes precedence; otherwise all ids are joined with commas, so ids a and b are
    // sent as "a,b".
    val id = option.id ?: option.ids.joinToString(",")
    val call = buildingRemoteService.getBuilding(id)
    // A null option sends the reply down the detail path, where the first building becomes
    // indoorBuildingInfo.
    call.B(responseCallback("searchBuildingDetail", null))
    return true
  }

  /**
   * Request building by floorId
   */
  fun searchBuildingByFloorId(floorId: String): Boolean {
    if (listener == null) {
      return false
    }
    // This is not an interface override, but it follows the same rules: it returns false without a
    // listener and reports through the detail path.
    val call = buildingRemoteService.getBuildingByFloorId(floorId)
    call.B(responseCallback("searchBuildingByFloorId", null))
    return true
  }

  override fun setBuildingSearchResultListener(listener: BuildingSearch.BuildingSearchResultListener) {
    this.listener = listener
  }
}
