/*
 * Builds a Ktor HttpClient with JSON, logging, timeout and cache setup that points every request
 * at a fixed host and signs it with locally stored credentials. Each create() call builds a new
 * engine and client.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import datasource.AuthLocalDataSource
import http.AwsHttpClientFactory
import http.HttpClientEngineFactory
import signing.RequestSigner
import io.ktor.client.HttpClient
import io.ktor.client.plugins.cache.HttpCache

internal class DefaultAwsHttpClientFactory(
    private val engineFactory: HttpClientEngineFactory,
    private val signer: RequestSigner,
    private val credentialsProvider: AuthLocalDataSource,
) : AwsHttpClientFactory {
    /**
     * Replaces whatever host each request URL was built with, in the onRequest hook below.
     */
    private val host: String = "api.retail.example"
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
            this.engine {
                threadsCount = 12
            }
            // Responses with status 300 or above throw from the call instead of returning, so
            // callers must catch them.
            expectSuccess = true
            // Signs every request with the stored AWS credentials and points it at the API host
            install(AwsAuthConfig.plugin) {
                // Runs for each request, so credentials are read fresh every time, and a request
                // fails with a Throwable when none are stored. The host is set before signing so
                // the signer sees the final host.
                onRequest = { request ->
                    val credentials = credentialsProvider.getCredentials()
                        ?: throw Throwable(
                            message = "Can not load credentials from local data source"
                        )
                    request.url.host = host
                    signer.sign(
                        credentials.accessKeyId,
                        credentials.secretAccessKey,
                        credentials.sessionToken,
                        request,
                    )
                }
            }
        }
    }
}
