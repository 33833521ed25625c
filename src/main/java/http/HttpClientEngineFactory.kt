// The engine factory ComponentProvider creates (`new HttpClientEngineFactory()`)
// and the client factories call. An OkHttp engine; when the system property "msp.api.server"
// (e.g. "http://127.0.0.1:8080") is set, every request is sent to that server instead of the
// fixed host the API classes name (scheme, host and port replaced, path and query kept). The setting is
// read at each request, so the clients that the app's graph makes at its start follow it too.
package http

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpClientEngineFactory {
    fun create(): HttpClientEngine = OkHttp.create {
        addInterceptor { chain ->
            val request = chain.request()
            val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
                ?: return@addInterceptor chain.proceed(request)
            val url = request.url.newBuilder()
                .scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    companion object {
        const val SERVER_PROPERTY = "msp.api.server"
    }
}
