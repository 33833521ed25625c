/*
 * Wraps six credit endpoints of a remote API behind the DeApi interface. All calls share one
 * authenticated Ktor client whose default scheme and host are set once at construction. Each
 * method then adds only a path, an HTTP method, the three device headers X-UDID, X-APP_VERSION and
 * X-DEVICE_OS, and sometimes a JSON body. Each method suspends until the response is read as its
 * model type, or as Unit.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import httpclient.AwsHttpClientFactory
import httpclient.HttpClientFactory
import io.ktor.client.call.body
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import jp.co.zenrotor.mitsui_shopping_park.core.utils.setHeaderValue
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthorizationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CreditUserInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.IssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountResponceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.TokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultAwsHttpClientFactory
import app.ui.DeApi

/**
 * These paths are relative. Each request resolves them against the scheme and apiHost given to
 * authHttpClient's defaultRequest, so only the path changes per method.
 */
private const val associateCreditUrl = "/api/v1/credit/associate"
private const val issueCreditUrl = "/api/v1/credit/issuance"
private const val dissociateCreditUrl = "/api/v1/credit/dissociate"
private const val getCreditQrStringUrl = "/api/v1/credit/qr_string"
private const val getPinCountUrl = "/api/v1/credit/pin_count"
private const val saisonAuthorizationUrl = "/api/v1/credit/saison_authorization"

class HttpClientDeApi(
    httpClientFactory: HttpClientFactory,
    awsHttpClientFactory: AwsHttpClientFactory
) : DeApi {

    /**
     * bffHost is used only by the client built in init. Every DeApi call goes to apiHost.
     */
    private val bffHost = "bff.store-portal.example"
    private val apiHost = "gateway.store-portal.example"
    private val scheme = "https"

    // The plain client is configured here but not kept.
    init {
        httpClientFactory.create().config {
            defaultRequest {
                url {
                    protocol = URLProtocol.createOrDefault(scheme)
                    host = bffHost
                }
            }
        }
    }

    /**
     * The cast requires the injected factory to be a DefaultAwsHttpClientFactory; any other
     * implementation makes construction throw ClassCastException. config returns a client that
     * layers the default https scheme and apiHost over the factory's own setup.
     */
    private val authHttpClient = (awsHttpClientFactory as DefaultAwsHttpClientFactory)
        .create()
        .config {
            defaultRequest {
                url {
                    protocol = URLProtocol.createOrDefault(scheme)
                    host = apiHost
                }
            }
        }

    /**
     * The response body is decoded into TokenModel through the generic body() call. The inferred
     * type comes from the declared return type.
     */
    override suspend fun associateCredit(
        udid: String,
        appVersion: String,
        deviceOs: String
    ): TokenModel = authHttpClient.request {
        url { path(associateCreditUrl) }
        method = HttpMethod.Get
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body()

    override suspend fun crerditIssuance(
        udid: String,
        appVersion: String,
        deviceOs: String
    ): IssuanceModel = authHttpClient.request {
        url { path(issueCreditUrl) }
        // Although it is a POST, no body is set; the device headers are all this request carries.
        method = HttpMethod.Post
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body()

    /**
     * Reading the response as Unit consumes it without building a model, so callers only learn
     * that the call completed or threw.
     */
    override suspend fun dissociateCredit(
        udid: String,
        appVersion: String,
        deviceOs: String
    ) = authHttpClient.request {
        url { path(dissociateCreditUrl) }
        method = HttpMethod.Post
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body<Unit>()

    override suspend fun getCreditQrString(
        qrKey: String,
        hasCreditInfo: Boolean,
        udid: String,
        appVersion: String,
        deviceOs: String
    ): CreditUserInfoModel = authHttpClient.request {
        url { path(getCreditQrStringUrl) }
        method = HttpMethod.Get
        // qr_key and has_credit_info are passed through setHeaderValue, while the device headers
        // use header directly. The Boolean goes in unconverted.
        setHeaderValue("qr_key", qrKey)
        setHeaderValue("has_credit_info", hasCreditInfo)
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body()

    override suspend fun getPinCount(
        requestPINCountParam: PINCountRequestModel?,
        udid: String,
        appVersion: String,
        deviceOs: String
    ): PINCountResponceModel = authHttpClient.request {
        url { path(getPinCountUrl) }
        method = HttpMethod.Post
        // Setting contentType after setBody still applies, because Ktor serializes the body when
        // the request is sent, not when setBody runs.
        setBody(requestPINCountParam)
        contentType(ContentType.Application.Json)
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body()

    override suspend fun saisonAuthorization(
        authorization: AuthorizationModel?,
        udid: String,
        appVersion: String,
        deviceOs: String
    ) = authHttpClient.request {
        // This follows the same steps as getPinCount: a JSON POST with the device headers. Unlike
        // getPinCount, it discards the response as Unit.
        url { path(saisonAuthorizationUrl) }
        method = HttpMethod.Post
        setBody(authorization)
        contentType(ContentType.Application.Json)
        header("X-UDID", udid)
        header("X-APP_VERSION", appVersion)
        header("X-DEVICE_OS", deviceOs)
    }.body<Unit>()
}
