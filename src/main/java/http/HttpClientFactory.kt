// The client factory interface that DefaultHttpClientFactory implements
// and HttpClientDefaultApi reads (ComponentProvider names it http.HttpClientFactory).
package http

import io.ktor.client.HttpClient

interface HttpClientFactory {
    fun create(): HttpClient
}
