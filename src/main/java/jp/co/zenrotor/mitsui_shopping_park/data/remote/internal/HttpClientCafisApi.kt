/*
 * Registers a member account with the CAFIS mobile payment service. It posts a
 * CafisIssuanceRequestModel as JSON with a bearer token and decodes the reply as
 * CafisIssuanceModel. The client is configured once from HttpClientFactory with the host, HTTPS
 * and JSON Content-Type and Accept headers, so each request adds only its path, query and
 * authorization.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.internal

import io.ktor.client.call.body
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.*
import io.ktor.http.*
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.HttpClientFactory
import userstatus.CafisApi

internal class HttpClientCafisApi(
    httpClientFactory: HttpClientFactory,
) : CafisApi {

    private val host = "api.mobilepay.cafis.jp"
    private val scheme = "https"

    private val httpClient = httpClientFactory.create().config {
        // Responses outside 2xx throw instead of being decoded into CafisIssuanceModel.
        expectSuccess = true
        defaultRequest {
            url {
                protocol = URLProtocol.createOrDefault(this@HttpClientCafisApi.scheme)
                host = this@HttpClientCafisApi.host
            }
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun registrationCafisAccount(
        token: String,
        body: CafisIssuanceRequestModel?
    ) =
        httpClient.request {
            url {
                // Together with the two parameters this yields
                // /v1/mobilepay/members?action=registration&informationFlag=true.
                path("v1", "mobilepay", "members")
                parameters.append("action", "registration")
                parameters.append("informationFlag", "true")
            }
            method = HttpMethod.Post
            setBody(body)
            contentType(ContentType.Application.Json)
            // The caller's token is sent unchanged after the Bearer prefix.
            header(HttpHeaders.Authorization, "Bearer $token")
        }.body<CafisIssuanceModel>()
}
