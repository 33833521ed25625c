/*
 * Fetches recommended items and staff coordinates for a mall facility from a remote API, and
 * decodes each reply into its list model. At construction it builds two clients from its factories
 * and applies configureMallHttpClient or configureMallAuthHttpClient to each. Both endpoints send
 * through the client from awsHttpClientFactory with the same three X- device headers.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path
import jp.co.zenrotor.mitsui_shopping_park.core.utils.setHeaderValue
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendItemListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StaffCoordinateListModel
import app.ui.MallApi
import http.AwsHttpClientFactory
import http.HttpClientFactory

internal class HttpClientMallApi(
    httpClientFactory: HttpClientFactory,
    awsHttpClientFactory: AwsHttpClientFactory
) : MallApi {

    /**
     * These must stay declared before the clients below, because their config blocks read these
     * values while the instance is being initialized.
     */
    private val bffHost: String = "app-bff.retail-app.example"
    private val apiHost: String = "api-prod.retail-api.example"
    private val scheme: String = "https"

    // 認証トークンが必要ないエンドポイントへのリクエストで使用するClient
    private val noAuthHttpClient = httpClientFactory.create().config {
        // config creates a separate client that adds these settings on top of the factory's
        // configuration.
        configureMallHttpClient(
            bffHost, apiHost, scheme
        )
    }

    // 認証トークンが必要なエンドポイントへのリクエストで使用するClient
    private val authHttpClient = awsHttpClientFactory.create().config {
        configureMallAuthHttpClient(
            bffHost = bffHost, apiHost = apiHost, scheme = scheme
        )
    }

    /** おすすめ商品情報取得API */
    override suspend fun getRecommendItem(
        facilityCode: String?,
        shopCode: String?,
        limit: Int?,
        udid: String,
        appVersion: String,
        deviceOs: String,
    ): RecommendItemListModel =
        authHttpClient.request {
            method = HttpMethod.Get
            url { path("/recommend-item") }

            // facilityCode, shopCode and limit are all nullable and go to setHeaderValue
            // unchecked; what a null produces is left to that helper.
            setHeaderValue(key = "facility_code", value = facilityCode)
            setHeaderValue(key = "shop_code", value = shopCode)
            setHeaderValue(key = "limit", value = limit)

            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
            header("X-DEVICE_OS", deviceOs)
        }.body()

    /**
     * Unlike getRecommendItem, the facility code here is required and non-null, and it is the only
     * filter sent.
     */
    override suspend fun getStaffCoordinate(
        facilityCode: String,
        udid: String,
        appVersion: String,
        deviceOs: String,
    ): StaffCoordinateListModel =
        authHttpClient.request {
            method = HttpMethod.Get
            url { path("/staff-coordinates/") }

            setHeaderValue(key = "facility_code", value = facilityCode)

            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
            header("X-DEVICE_OS", deviceOs)
        }.body()

}
