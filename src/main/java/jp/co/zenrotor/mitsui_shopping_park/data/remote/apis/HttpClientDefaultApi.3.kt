package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppInformationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FavoriteFacilitiesUpdateRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LoginRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MobileOrderStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseModel
import zg.DefaultApi

/**
 * Every request sets only the path, so the scheme and host must come from the configuration of the
 * client that runs the request.
 */
class HttpClientDefaultApi(
    val baseUrl: String,
    val apiKey: String,
    val appVersion: String,
    val authClient: HttpClient,
    val statementClient: HttpClient,
) : DefaultApi {

    override suspend fun getSharedEquipment(
        sharedEquipmentId: kotlin.String,
        udid: kotlin.String,
        appVersion: kotlin.String?,
    ): SharedEquipmentResponseModel {
        // The id is put into an already-encoded path as it stands, so it must be URL-safe. A '/',
        // '?' or '%' in it would change the path or the query that is sent.
        val path = "/api/v1/shared_equipment/{shared_equipment_id}"
            .replace("{shared_equipment_id}", "$sharedEquipmentId")
        val builder = HttpRequestBuilder()
        builder.url { encodedPath = path }
        builder.method = HttpMethod.Get
        builder.header("X-UDID", udid)
        // Ktor skips a header whose value is null, so a null appVersion sends the request without
        // X-APP_VERSION rather than with an empty value.
        builder.header("X-APP_VERSION", appVersion)

        // body() reads the response into the declared return type. What happens on an error status
        // depends on how statementClient is set up.
        return HttpStatement(builder, statementClient).execute().body()
    }

    override suspend fun login(loginRequestModel: LoginRequestModel?, udid: kotlin.String, appVersion: kotlin.String?): AuthTokenModel {
        val builder = HttpRequestBuilder()
        builder.url { encodedPath = "/api/v1/login" }
        builder.method = HttpMethod.Post
        // A null model is still passed to setBody. The JSON content type below tells the client's
        // serializer how to encode it.
        builder.setBody(loginRequestModel)
        builder.contentType(ContentType.Application.Json)
        builder.header("X-UDID", udid)
        builder.header("X-APP_VERSION", appVersion)

        return HttpStatement(builder, statementClient).execute().body()
    }

    /**
     * The result is typed as Any, so callers get whatever the serializer yields for the response
     * and must not assume a shape.
     */
    override suspend fun updateFavoriteFacilities(favoriteFacilitiesUpdateRequestModel: FavoriteFacilitiesUpdateRequestModel?, udid: kotlin.String, appVersion: kotlin.String?): kotlin.Any {
        val builder = HttpRequestBuilder()
        builder.url { encodedPath = "/api/v1/favorite_facilities" }
        builder.method = HttpMethod.Post
        builder.setBody(favoriteFacilitiesUpdateRequestModel)
        builder.contentType(ContentType.Application.Json)
        builder.header("X-UDID", udid)
        builder.header("X-APP_VERSION", appVersion)

        return HttpStatement(builder, statementClient).execute().body()
    }

    override suspend fun getAppInformation(
        facilityCode: kotlin.String,
        udid: kotlin.String,
        appVersion: kotlin.String?,
    ): AppInformationModel {
        val builder = HttpRequestBuilder()
        builder.url { encodedPath = "/api/v1/app_information" }
        builder.method = HttpMethod.Get
        // This facilityCode is non-null, so facility_code is always sent here. In getEPARKStatus
        // it may be left out.
        builder.parameter("facility_code", facilityCode)
        builder.header("X-UDID", udid)
        builder.header("X-APP_VERSION", appVersion)

        return HttpStatement(builder, statementClient).execute().body()
    }

    override suspend fun getEPARKStatus(
        facilityCode: kotlin.String?,
        udid: kotlin.String,
        appVersion: kotlin.String?,
    ): MobileOrderStatusModel {
        val builder = HttpRequestBuilder()
        builder.url { encodedPath = "/api/v1/epark_status" }
        builder.method = HttpMethod.Get
        builder.parameter("facility_code", facilityCode)
        builder.header("X-UDID", udid)
        builder.header("X-APP_VERSION", appVersion)

        return HttpStatement(builder, statementClient).execute().body()
    }
}
