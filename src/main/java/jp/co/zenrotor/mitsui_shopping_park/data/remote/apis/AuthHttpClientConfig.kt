/*
 * Sets the Ktor client's default request, applied to each request: it passes the api's apiKey to
 * b, and sets the URL's a from NetworkProtocol.fromName on the api's protocolName.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import network.NetworkProtocol

class AuthHttpClientConfig(private val api: HttpClientDefaultApi) :
    (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.defaultRequest {
            this.b(api.apiKey)
            this.url {
                this.a = NetworkProtocol.fromName(api.protocolName)
            }
        }
    }
}
