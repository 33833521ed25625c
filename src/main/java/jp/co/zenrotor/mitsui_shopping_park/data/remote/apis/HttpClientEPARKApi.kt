/*
 * Implements EparkApi by sending each restaurant call (crowding status, call-wait status, input
 * items, reservation, reservation status and cancel) as an HTTP request to a fixed backend and
 * decoding the JSON reply into the matching model. Each method builds its request the same way:
 * one path helper from the top of the file supplies the path, and the method then sets the HTTP
 * method, the query parameters and three device headers (UDID, app version, OS). Every method
 * sends through authHttpClient, which already carries the API host and scheme as request defaults.
 * The clients are built once, when the class is constructed, and are shared by all calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import httpfactory.AwsHttpClientFactory
import httpfactory.HttpClientFactory
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.path
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetStatusResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InputItemsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantWaitModel
import app.ui.EparkApi

// Both clients reach the host they are built for over the scheme given.
private fun HttpClientConfig<*>.httpClientConfig(host: String, scheme: String) {
    // defaultRequest fills in the scheme and host only when a request leaves them unset, so each
    // call below just sets a path and ends up at https on the configured host.
    defaultRequest {
        url {
            // createOrDefault looks up the scheme by name; a name it does not know falls back to a
            // default protocol rather than throwing.
            protocol = URLProtocol.createOrDefault(scheme)
            this.host = host
        }
    }
}

/**
 * Gives the auth client the same defaults as the plain client, so the two differ only in the
 * factory that builds them and the host they are given.
 */
private fun HttpClientConfig<*>.authHttpClientConfig(apiHost: String, scheme: String) = httpClientConfig(apiHost, scheme)

/**
 * path() replaces the URL's path segments and keeps the host and scheme that the client's defaults
 * supplied.
 */
private fun URLBuilder.buildGourmetStatusUrl() = path("/api/v1/epark/gourmet_status")
private fun URLBuilder.buildRestaurantWaitUrl() = path("/api/v1/epark/restaurant_wait")
private fun URLBuilder.buildRestrauntInputItemsUrl() = path("/api/v1/epark/input_items")
/**
 * Uses the same path as the GET helper above, so the two input-items calls are told apart only by
 * their HTTP method.
 */
private fun URLBuilder.buildPostRestrauntInputItemsUrl() = path("/api/v1/epark/input_items")
private fun URLBuilder.buildRestrauntReserveStatusUrl() = path("/api/v1/epark/reserve_status")
private fun URLBuilder.buildPostRestrauntReserveUrl() = path("/api/v1/epark/reserve")
private fun URLBuilder.buildPostRestrauntReserveCancelUrl() = path("/api/v1/epark/reserve_cancel")

class HttpClientEPARKApi(
    private val httpClientFactory: HttpClientFactory,
    private val awsHttpClientFactory: AwsHttpClientFactory
) : EparkApi {
    private val appHost = "app-bff.example"
    private val apiHost = "api-host.example"
    private val scheme = "https"

    // config() returns a new client built from the factory's client plus these defaults, and does
    // this once, when the instance is constructed.
    private val httpClient = httpClientFactory.create().config {
        httpClientConfig(appHost, scheme)
    }

    // The client every API method uses, with apiHost as its default host.
    private val authHttpClient = awsHttpClientFactory.create().config {
        authHttpClientConfig(
            apiHost = apiHost,
            scheme = scheme
        )
    }

    /**
     * 混雑状態取得
     */
    override suspend fun getGourmetStatus(
        facilityCode: String?,
        udid: String?,
        version: String?,
        os: String?
    ): GourmetStatusResponseModel {
        return authHttpClient.request {
            url {
                buildGourmetStatusUrl()
            }
            method = HttpMethod.Get
            // Ktor's parameter() and header() skip null values, so a null facilityCode or device
            // field is simply left out of the request.
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)
        }.body()
    }

    /**
     * 呼び出し状態確認
     */
    override suspend fun getRestaurantWait(
        shopCode: String?,
        udid: String?,
        version: String?,
        os: String?
    ): RestaurantWaitModel {
        return authHttpClient.request {
            url {
                buildRestaurantWaitUrl()
            }
            method = HttpMethod.Get
            parameter("shop_code", shopCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)
        }.body()
    }

    override suspend fun getRestrauntInputItems(
        shopCode: String?,
        udid: String?,
        version: String?,
        os: String?
    ): InputItemsResponseModel {
        return authHttpClient.request {
            url {
                buildRestrauntInputItemsUrl()
            }
            method = HttpMethod.Get
            parameter("shop_code", shopCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)
        }.body()
    }

    override suspend fun postRestrauntInputItems(
        shopCode: String?,
        models: FollowingInputItemsRequestModel?,
        udid: String?,
        version: String?,
        os: String?
    ): FollowingInputItemsResponseModel {
        return authHttpClient.request {
            url {
                buildPostRestrauntInputItemsUrl()
            }
            method = HttpMethod.Post
            // The body is serialized as JSON when the request is sent, so its place before
            // contentType in this block does not matter.
            setBody(models)
            parameter("shop_code", shopCode)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)

        }.body()
    }

    // Takes no shop code; the request carries only the device headers.
    override suspend fun getRestrauntReserveStatus(
        udid: String?,
        version: String?,
        os: String?
    ): RestaurantReserveStatusModel {
        return authHttpClient.request {
            url {
                buildRestrauntReserveStatusUrl()
            }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)
        }.body()
    }

    override suspend fun postRestrauntReserve(
        models: RestaurantReserveRequestModel?,
        udid: String?,
        version: String?,
        os: String?
    ): RestaurantReserveResponseModel {
        return authHttpClient.request {
            url {
                buildPostRestrauntReserveUrl()
            }
            method = HttpMethod.Post
            setBody(models)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)
        }.body()
    }

    override suspend fun postRestrauntReserveCancel(
        udid: String?,
        version: String?,
        os: String?
    ) {
        // The return type is Unit, so body() decodes no reply model; the call returns once the
        // response is received.
        return authHttpClient.request {
            url {
                buildPostRestrauntReserveCancelUrl()
            }
            method = HttpMethod.Put
            header("X-UDID", udid)
            header("X-APP_VERSION", version)
            header("X-DEVICE_OS", os)
        }.body()
    }

}
