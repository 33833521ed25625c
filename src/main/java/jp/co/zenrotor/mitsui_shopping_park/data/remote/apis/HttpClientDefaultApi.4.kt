package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import api.DefaultApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.path
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse2001Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse200Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationUnreadCountModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.WhiteListModel

@Suppress("LargeClass")
class HttpClientDefaultApi(
    val baseUrl: String,
    val authBaseUrl: String,
    val webBaseUrl: String,
    val client: HttpClient,
    val statementClient: HttpClient,
) : DefaultApi {

    override suspend fun registrationBegin(
        udid: String,
        appVersion: String,
    ): InlineResponse2001Model {
        val request =
            HttpRequestBuilder().apply {
                // path() sets the path only; the scheme and host must come from the client's own
                // default request settings.
                url { path("registration/begin") }
                method = HttpMethod.Post
                header("X-UDID", udid)
                // The header name uses an underscore, and it must match the server's spelling
                // exactly.
                header("X-APP_VERSION", appVersion)
            }
        // Every call here goes through statementClient, so that client's plugins and defaults
        // apply to these requests.
        return statementClient.request(request).body()
    }

    override suspend fun getWhiteListDomain(
        udid: String,
        appVersion: String,
    ): WhiteListModel {
        val request =
            HttpRequestBuilder().apply {
                url { path("whitelist/domain") }
                method = HttpMethod.Get
                header("X-UDID", udid)
                header("X-APP_VERSION", appVersion)
            }
        return statementClient.request(request).body()
    }

    override suspend fun loginBegin(udid: String, appVersion: String): InlineResponse200Model {
        val request =
            HttpRequestBuilder().apply {
                url { path("login/begin") }
                method = HttpMethod.Post
                header("X-UDID", udid)
                header("X-APP_VERSION", appVersion)
            }
        return statementClient.request(request).body()
    }

    override suspend fun getCoupon(
        sort: String?,
        categories: List<String>?,
        facilityCode: String?,
        types: List<String>?,
        ranks: List<String>?,
        shops: List<String>?,
        sortShops: List<String>?,
        isVisit: Boolean,
        udid: String,
        appVersion: String,
    ): CouponListModel {
        val request =
            HttpRequestBuilder().apply {
                url { path("coupon") }
                method = HttpMethod.Get
                // A null argument adds no query parameter, so the server sees the filter as absent
                // rather than empty.
                parameter("sort", sort)
                // A list is sent as repeated keys, so ["a", "b"] becomes
                // categories=a&categories=b, not a comma-joined value.
                parameter("categories", categories)
                parameter("facility_code", facilityCode)
                parameter("types", types)
                parameter("ranks", ranks)
                parameter("shops", shops)
                parameter("sort_shops", sortShops)
                // This is non-null, so is_visit is always sent, as "true" or "false".
                parameter("is_visit", isVisit)
                header("X-UDID", udid)
                header("X-APP_VERSION", appVersion)
            }

        return statementClient.request(request).body()
    }

    override suspend fun getUnreadNotification(
        udid: String,
        appVersion: String,
    ): NotificationUnreadCountModel {
        val request =
            HttpRequestBuilder().apply {
                url { path("notification/unread") }
                method = HttpMethod.Get
                header("X-UDID", udid)
                header("X-APP_VERSION", appVersion)
            }
        return statementClient.request(request).body()
    }

    override suspend fun getEvent(
        sortEventCampaign: String?,
        categories: List<String>?,
        filters: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?,
        udid: String,
        appVersion: String,
    ): EventListModel {
        val request =
            HttpRequestBuilder().apply {
                url { path("event") }
                method = HttpMethod.Get
                // The key is spelled sort_eventcampaign, without an underscore between event and
                // campaign.
                parameter("sort_eventcampaign", sortEventCampaign)
                parameter("categories", categories)
                parameter("filters", filters)
                // Dates pass through as given, so the caller must supply the format the server
                // expects.
                parameter("start_date", startDate)
                parameter("end_date", endDate)
                parameter("facility_code", facilityCode)
                header("X-UDID", udid)
                header("X-APP_VERSION", appVersion)
            }
        return statementClient.request(request).body()
    }

}
