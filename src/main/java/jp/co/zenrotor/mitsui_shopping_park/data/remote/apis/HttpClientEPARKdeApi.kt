/*
 * Requests an EPARKde gourmet menu, a one-time token and an order call-status update from a remote
 * API, and decodes each reply into its model type. Two private extension functions each point a
 * client's default request at one host over a given scheme. The class applies them to clients from
 * its two factories while it is being constructed. Each endpoint method then builds its request on
 * the client from awsHttpClientFactory, adds the same three X- device headers, and suspends until
 * body() deserializes the response.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path
import jp.co.zenrotor.mitsui_shopping_park.core.utils.setHeaderValue
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OnetimeTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UpdateCallStatusResponseModel
import app.ui.EparkdeApi
import http.AwsHttpClientFactory
import http.HttpClientFactory
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.URLProtocol

/**
 * Implements EparkdeApi over two clients built once per instance; every request shown here goes
 * through the authenticated client.
 */
// The plain client reaches the BFF host, the signed one the API host, over the scheme given.
private fun HttpClientConfig<*>.configureParkHttpClient(bffHost: String, apiHost: String, scheme: String) {
    // defaultRequest fills in the protocol and host for each request that leaves them unset, so
    // the endpoint methods give only a path.
    defaultRequest {
        url {
            // createOrDefault maps "https" to Ktor's built-in protocol with port 443.
            protocol = URLProtocol.createOrDefault(scheme)
            host = bffHost
        }
    }
}

private fun HttpClientConfig<*>.configureParkAuthHttpClient(bffHost: String, apiHost: String, scheme: String) {
    defaultRequest {
        url {
            protocol = URLProtocol.createOrDefault(scheme)
            // This client goes to apiHost, unlike the one configured above.
            host = apiHost
        }
    }
}

internal class HttpClientEPARKdeApi(
    httpClientFactory: HttpClientFactory,
    awsHttpClientFactory: AwsHttpClientFactory
) : EparkdeApi {

    /**
     * These three values must stay declared above the client properties. Initializers run in
     * order, and the config blocks below read them at once, so moving them lower would hand unset
     * values to the configure functions.
     */
    private val bffHost: String = "app-bff.retail-app.example"
    private val apiHost: String = "api-prod.retail-api.example"
    private val scheme: String = "https"

    // 認証トークンが必要ないエンドポイントへのリクエストで使用するClient
    private val noAuthHttpClient = httpClientFactory.create().config {
        // config returns a new client that layers these defaults onto the factory's own
        // configuration.
        configureParkHttpClient(
            bffHost, apiHost, scheme
        )
    }

    // 認証トークンが必要なエンドポイントへのリクエストで使用するClient
    private val authHttpClient = awsHttpClientFactory.create().config {
        configureParkAuthHttpClient(
            bffHost = bffHost,
            apiHost = apiHost,
            scheme = scheme
        )
    }

    /**
     * Sends facility and shop codes through setHeaderValue and the device fields as plain headers.
     */
    override suspend fun getGourmetMenu(
        facilityCode: String,
        udid: String,
        appVersion: String,
        deviceOs: String,
        shopCodes: List<String>
    ): GourmetMenuModel = authHttpClient.request {
        method = HttpMethod.Get
        url { path("/gourmet-menu/") }
        // The whole list is passed in a single setHeaderValue call; how it is rendered depends on
        // that helper.
        setHeaderValue(key = "shop_codes", value = shopCodes)
        setHeaderValue(key = "facility_code", value = facilityCode)
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body()

    /**
     * Takes no query data, only the three device headers.
     */
    override suspend fun getOnetimeToken(
        udid: String,
        appVersion: String,
        deviceOs: String
    ): OnetimeTokenModel = authHttpClient.request {
        method = HttpMethod.Get
        url { path("common/onetime-token/") }
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body()

    /**
     * A POST with no body set: the order number is passed as an Int through setHeaderValue, like
     * the other request fields.
     */
    override suspend fun postCallStatus(
        orderNo: Int,
        udid: String,
        appVersion: String,
        deviceOs: String
    ): UpdateCallStatusResponseModel =
        authHttpClient.request {
            method = HttpMethod.Post
            url { path("eparkde-order/call-status/") }
            setHeaderValue(key = "order_no", value = orderNo)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
            header("X-DEVICE_OS", deviceOs)
        }.body()

}
