// The factory of the signed (AWS) client that HttpClientDefaultApi reads
// (ComponentProvider names it http.AwsHttpClientFactory; DefaultAwsHttpClientFactory implements it).
package http

import io.ktor.client.HttpClient

interface AwsHttpClientFactory {
    fun create(): HttpClient
}
