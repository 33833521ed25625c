package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.path
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OftenUseFacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.BrisaRiaListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseModel
import zg.DefaultApi

/**
 * Every call goes through statementClient and sends the caller's UDID and app version headers; the
 * apiKey, appVersion and authClient properties are not read by any call here.
 */
class HttpClientDefaultApi(
    private val baseUrl: String,
    private val apiKey: String,
    private val appVersion: String,
    private val authClient: HttpClient,
    private val statementClient: HttpClient
) : DefaultApi {

    /**
     * A null model is still passed to setBody, so what is sent for it depends on the client's JSON
     * serializer.
     */
    override suspend fun registGuestUser(model: OftenUseFacilityModel?, udid: String, appVersionHeader: String) {
        return statementClient.request {
            // The empty url block leaves the URL as statementClient's defaults set it; this
            // class's baseUrl is not applied here.
            url { }
            method = HttpMethod.Post
            setBody(model)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    override suspend fun getBrisaRia(facilityCode: String, shopCode: String, udid: String, appVersionHeader: String): BrisaRiaListModel {
        return statementClient.request {
            url { }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("shop_code", shopCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    override suspend fun getNotifications(udid: String, appVersionHeader: String): NotificationListModel {
        return statementClient.request {
            url { }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    /**
     * Unit body() means the response content is ignored, and only failures surface to the caller.
     */
    override suspend fun logout(udid: String, appVersionHeader: String) {
        return statementClient.request {
            url { }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    override suspend fun getSuggest(keyword: String, udid: String, appVersionHeader: String, facilityCodes: List<Any?>): SuggestResponseModel {
        return statementClient.request {
            url { }
            method = HttpMethod.Get
            parameter("keyword", keyword)
            // Ktor's parameter() with a list appends one facility_codes entry per element, so an
            // empty list sends no facility_codes at all.
            parameter("facility_codes", facilityCodes)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    override suspend fun markAsReadAllNotification(udid: String, appVersionHeader: String) {
        return statementClient.request {
            url { }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

}
