/*
 * Builds a plain Ktor HttpClient with JSON, logging, timeout and HTTP cache plugins but no request
 * signing or host rewrite. Each create() call gets a new engine from the factory.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import http.HttpClientEngineFactory
import http.HttpClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.plugins.cache.HttpCache

internal class DefaultHttpClientFactory(
    private val engineFactory: HttpClientEngineFactory,
) : HttpClientFactory {
    /**
     * Step1: Install Plugin
     * Step2: Configure Plugin
     */
    override fun create(): HttpClient {
        val engine = engineFactory.create()
        return HttpClient(engine) {
            installJsonSerializer()
            installLogging()
            installTimeOutConfig()
            install(HttpCache)
            // Responses with status 300 or above throw rather than return.
            expectSuccess = true
        }
    }
}
