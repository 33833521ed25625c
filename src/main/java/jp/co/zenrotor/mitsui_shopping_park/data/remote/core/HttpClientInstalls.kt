// The install steps DefaultHttpClientFactory and DefaultAwsHttpClientFactory
// call, each installing a Ktor plugin with the project's own config object of this package.
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging

internal fun HttpClientConfig<*>.installJsonSerializer() = install(ContentNegotiation, JsonNegotiationConfig)

internal fun HttpClientConfig<*>.installLogging() = install(Logging, LoggingConfig)

internal fun HttpClientConfig<*>.installTimeOutConfig() = install(HttpTimeout, TimeoutConfig)
