package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import api.DefaultApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilitiesResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityDetailResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LayersResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServicesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentsResponseModel

// Ktor-backed implementation of [DefaultApi]; responses are decoded straight into their models.
public class HttpClientDefaultApi : DefaultApi {
    private val baseUrl: String

    private val apiKey: String

    /**
     * Every method takes an appVersion parameter that shadows this property. The X-APP_VERSION
     * header therefore always carries the caller's value, not this field.
     */
    private val appVersion: String

    /**
     * This client is used only by createNotLoggedInUser.
     */
    private val authClient: HttpClient

    /**
     * This client carries all GET requests in this class.
     */
    private val statementClient: HttpClient

    /**
     * アカウントサービス一覧取得
     */
    override suspend fun getAccountService(udid: String, appVersion: String): ServicesModel {
        val localVarResponse =
            HttpStatement(HttpRequestBuilder().apply {
                    // The URL block's receiver is the request's URL builder, passed under the name
                    // baseUrl. The helper fills in the endpoint address.
                    url { accountServiceUrl(baseUrl = this) }
                    method = HttpMethod.Get
                    // Every request carries the same X-UDID and X-APP_VERSION header pair.
                    header("X-UDID", udid)
                    header("X-APP_VERSION", appVersion)
                }, statementClient).execute()

        // The response is decoded as the declared model type. The status code is not checked here
        // before decoding.
        return localVarResponse.call.body<ServicesModel>()
    }

    /**
     * 施設一覧取得
     */
    override suspend fun getFacilities(udid: String, appVersion: String):
            FacilitiesResponseModel {
        val localVarResponse =
            HttpStatement(HttpRequestBuilder().apply {
                    url { facilitiesUrl(baseUrl = this) }
                    method = HttpMethod.Get
                    header("X-UDID", udid)
                    header("X-APP_VERSION", appVersion)
                }, statementClient).execute()

        return localVarResponse.call.body<FacilitiesResponseModel>()
    }

    /**
     * レイヤー一覧取得
     */
    override suspend fun getLayer(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): LayersResponseModel {
        val localVarResponse =
            HttpStatement(HttpRequestBuilder().apply {
                    url { layerUrl(baseUrl = this) }
                    method = HttpMethod.Get
                    // The facility code is sent as the facility_code query parameter. The layer,
                    // coupon filter and shared equipment requests follow the same pattern.
                    parameter("facility_code", facilityCode)
                    header("X-UDID", udid)
                    header("X-APP_VERSION", appVersion)
                }, statementClient).execute()

        return localVarResponse.call.body<LayersResponseModel>()
    }

    /**
     * 施設詳細取得
     */
    override suspend fun getFacilityDetail(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): FacilityDetailResponseModel {
        // The template placeholder is swapped for the raw code, so "A01" gives
        // "/api/v1/facility/A01". Unlike the other endpoints, the facility code goes into the path
        // rather than a query parameter.
        val localVariableUrl = "/api/v1/facility/{facility_code}".replace("{" + "facility_code" + "}",
            "$facilityCode")
        val localVarResponse =
            HttpStatement(HttpRequestBuilder().apply {
                    // The finished path and the URL builder are both handed to the helper, which
                    // then sets the request address.
                    url { facilityDetailUrl(Url = localVariableUrl, baseUrl = this) }
                    method = HttpMethod.Get
                    header("X-UDID", udid)
                    header("X-APP_VERSION", appVersion)
                }, statementClient).execute()

        return localVarResponse.call.body<FacilityDetailResponseModel>()
    }

    /**
     * クーポンフィルター一覧取得
     */
    /**
     * 未ログインユーザー作成
     */
    override suspend fun createNotLoggedInUser(udid: String, appVersion: String):
            AuthTokenModel {
        // Creating the not-logged-in user is the only call here sent through authClient rather
        // than statementClient, and the only POST. It sends no body, only the identifying headers.
        val localVarResponse =
            HttpStatement(HttpRequestBuilder().apply {
                    // This request uses POST, where every other endpoint in this class uses GET.
                    url { createUserUrl(baseUrl = this) }
                    method = HttpMethod.Post
                    header("X-UDID", udid)
                    header("X-APP_VERSION", appVersion)
                }, authClient).execute()

        // The decoded AuthTokenModel comes back to the caller; nothing in this class keeps or
        // reuses it.
        return localVarResponse.call.body<AuthTokenModel>()
    }

    /**
     * 共用備品取得
     */
    override suspend fun getSharedEquipments(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): SharedEquipmentsResponseModel {
        val localVarResponse =
            HttpStatement(HttpRequestBuilder().apply {
                    url { sharedEquipmentsUrl(baseUrl = this) }
                    method = HttpMethod.Get
                    parameter("facility_code", facilityCode)
                    header("X-UDID", udid)
                    header("X-APP_VERSION", appVersion)
                }, statementClient).execute()

        return localVarResponse.call.body<SharedEquipmentsResponseModel>()
    }

}
