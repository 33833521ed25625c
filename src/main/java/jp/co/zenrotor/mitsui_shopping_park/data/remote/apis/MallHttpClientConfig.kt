// The client set-up HttpClientMallApi calls, in the style of
// HttpClientDefaultApi: the plain client goes to the BFF host, the signed client to the API host.
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.URLProtocol

internal fun HttpClientConfig<*>.configureMallHttpClient(bffHost: String, apiHost: String, scheme: String) {
    defaultRequest {
        url {
            protocol = URLProtocol.createOrDefault(scheme)
            host = bffHost
        }
    }
}

internal fun HttpClientConfig<*>.configureMallAuthHttpClient(bffHost: String, apiHost: String, scheme: String) {
    defaultRequest {
        url {
            protocol = URLProtocol.createOrDefault(scheme)
            host = apiHost
        }
    }
}
