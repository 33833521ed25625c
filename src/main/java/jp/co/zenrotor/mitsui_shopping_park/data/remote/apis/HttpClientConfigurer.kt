package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.URLProtocol

// Applies the API's base URL and scheme to every request of the client.
internal class HttpClientConfigurer(private val api: HttpClientDefaultApi) : Function1<HttpClientConfig<*>, Unit> {
    override fun invoke(config: HttpClientConfig<*>) {
        config.defaultRequest {
            // Sets the base URL first, since parsing it also sets the scheme.
            url(api.baseUrl)
            // The protocol is set afterwards so it overrides any scheme taken from the base URL.
            url {
                protocol = URLProtocol.createOrDefault(api.scheme)
            }
        }
    }
}
