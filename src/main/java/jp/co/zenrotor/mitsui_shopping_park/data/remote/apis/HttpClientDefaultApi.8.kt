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
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FcmTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MemberModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceShopResponseModel
import zg.DefaultApi

// Ktor implementation of DefaultApi; the requests below are executed with statementClient.
class HttpClientDefaultApi(
    private val baseUrl: String,
    private val apiKey: String,
    private val appVersion: String,
    private val authClient: HttpClient,
    private val statementClient: HttpClient,
) : DefaultApi {
    /**
     * 予約の取得
     *
     * 予約の取得
     */
    override suspend fun getReserve(facilityCode: kotlin.String, shopCode: kotlin.String, udid: kotlin.String, xAPPVERSION: kotlin.String): ReserveModel {
        // Only the path is set on the URL; host and scheme come from statementClient's own
        // configuration, since baseUrl is not applied in this method.
        return statementClient.request {
            url { path("/api/v1/reserve") }
            method = HttpMethod.Get
            // Ktor's parameter() encodes the values into the query string, unlike the path
            // templates filled by replace() in other methods.
            parameter("facility_code", facilityCode)
            parameter("shop_code", shopCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * 会員情報取得
     *
     * 会員情報取得
     */
    override suspend fun getMember(qrType: kotlin.String, facilityCode: kotlin.String, udid: kotlin.String, xAPPVERSION: kotlin.String): MemberModel {
        return statementClient.request {
            url { path("/api/v1/member") }
            method = HttpMethod.Get
            parameter("qr_type", qrType)
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * クーポン利用
     *
     * クーポン利用
     */
    override suspend fun getParkPosition(facilityCode: kotlin.String, udid: kotlin.String, xAPPVERSION: kotlin.String): ParkingPositionsModel {
        // Here the facility code is part of the path, while getReserve and getMember send it as a
        // facility_code query parameter.
        val localVariablePath = "/api/v1/parking/position/{facility_code}".replace("{facility_code}", "$facilityCode")
        return statementClient.request {
            url { path(localVariablePath) }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * サービスショップ取得
     *
     * サービスショップ取得
     */
    override suspend fun getServiceShops(shopCode: kotlin.String, udid: kotlin.String, xAPPVERSION: kotlin.String): ServiceShopResponseModel {
        val localVariablePath = "/api/v1/shop/service/{shop_code}".replace("{shop_code}", "$shopCode")
        return statementClient.request {
            url { path(localVariablePath) }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * FCMトークン登録
     *
     * FCMトークン登録
     */
    override suspend fun registFcmtoken(fcmTokenModel: FcmTokenModel?, udid: kotlin.String, xAPPVERSION: kotlin.String): Unit {
        return statementClient.request {
            url { path("/api/v1/fcmtoken") }
            method = HttpMethod.Post
            // A null fcmTokenModel still produces a POST to the same endpoint.
            setBody(fcmTokenModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body<Unit>()
    }

}
