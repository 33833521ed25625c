package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import api.DefaultApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineObjectModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkRegisterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PushPermissionModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopListModel

/**
 * Requests go through one of two clients: migration and token refresh use authClient, and every
 * other call uses statementClient. Keep new endpoints on the same split as their peers.
 */
class HttpClientDefaultApi(
    private val baseUrl: String,
    private val apiKey: String,
    private val appVersion: String,
    private val authClient: HttpClient,
    private val statementClient: HttpClient,
) : DefaultApi {
    override suspend fun getParkingInfo(
        facilityCode: kotlin.String?,
        xUDID: kotlin.String?,
        xAPPVERSION: kotlin.String?,
    ): ParkingInfoModel {
        // The facility code is put into the path template as text, so the code becomes one path
        // segment under the parking info route.
        val path = "/api/v1/parking/info/{facility_code}".replace("{facility_code}", "$facilityCode")
        val builder = HttpRequestBuilder().apply {
            url {
                appendPathSegments(path)
            }

            method = HttpMethod.Get

            // Ktor's header() adds nothing when the value is null, so callers without a UDID or
            // app version send no header at all rather than an empty one.
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }
        // Each call builds a fresh request and runs it once. The response body is read and
        // deserialized into the declared model before returning.
        return HttpStatement(builder, statementClient).execute().call.body<ParkingInfoModel>()
    }

    override suspend fun migrationUser(
        appTokenModel: AppTokenModel,
        xUDID: kotlin.String?,
        xAPPVERSION: kotlin.String?,
    ): MigrationUserModel {
        val builder = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api/v1/migration/user")
            }

            method = HttpMethod.Post

            // The body is serialized by the client's content negotiation, so the JSON content type
            // must stay set for the model to be encoded.
            setBody(appTokenModel)
            contentType(ContentType.Application.Json)

            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }
        // This call uses authClient, unlike the parking and shop calls.
        return HttpStatement(builder, authClient).execute().call.body<MigrationUserModel>()
    }

    override suspend fun getRecommendShop(
        hasBrisaRia: kotlin.Boolean?,
        facilityCode: kotlin.String?,
        shopCodes: kotlin.collections.List<kotlin.String>?,
        isHome: kotlin.Boolean?,
        hasLocationInfo: kotlin.Boolean?,
        contentsType: kotlin.String?,
        xUDID: kotlin.String?,
        xAPPVERSION: kotlin.String?,
    ): RecommendShopListModel {
        val builder = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api/v1/recommend/shop")
            }

            method = HttpMethod.Get

            // Ktor's parameter() skips null values, so only the filters the caller supplies are
            // added to the query string.
            parameter("has_shop_news", hasBrisaRia)
            parameter("facility_code", facilityCode)
            parameter("shop_codes", shopCodes)
            parameter("is_home", isHome)
            parameter("has_location_info", hasLocationInfo)
            parameter("contents_type", contentsType)

            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }
        return HttpStatement(builder, statementClient).execute().call.body<RecommendShopListModel>()
    }

    override suspend fun postParkRegister(
        parkRegisterModel: ParkRegisterModel,
        xUDID: kotlin.String?,
        xAPPVERSION: kotlin.String?,
    ) {
        val builder = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api/v1/park/register")
            }

            method = HttpMethod.Post

            setBody(parkRegisterModel)
            contentType(ContentType.Application.Json)

            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }
        // The body is read as Unit so the response is fully received before returning, even though
        // nothing is used from it.
        HttpStatement(builder, statementClient).execute().call.body<Unit>()
    }

    override suspend fun refreshOpenIdToken(
        inlineObjectModel: InlineObjectModel,
        xUDID: kotlin.String?,
        xAPPVERSION: kotlin.String?,
    ): AuthTokenModel {
        val builder = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api/v1/token/refresh")
            }

            method = HttpMethod.Post

            setBody(inlineObjectModel)
            contentType(ContentType.Application.Json)

            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }
        // Token refresh goes through authClient, the same client as user migration.
        return HttpStatement(builder, authClient).execute().call.body<AuthTokenModel>()
    }

    override suspend fun updatePushPermission(
        pushPermissionModel: PushPermissionModel,
        xUDID: kotlin.String?,
        xAPPVERSION: kotlin.String?,
    ) {
        val builder = HttpRequestBuilder().apply {
            url {
                appendPathSegments("api/v1/push/permission")
            }

            method = HttpMethod.Post

            setBody(pushPermissionModel)
            contentType(ContentType.Application.Json)

            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }
        HttpStatement(builder, statementClient).execute().call.body<Unit>()
    }
}
