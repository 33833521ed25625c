/*
 * Sets HTTP client logging to the ALL level and sends it through Ktor's simple logger.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE

internal object LoggingConfig : (Logging.Config) -> Unit {
    override operator fun invoke(config: Logging.Config) {
        // ALL includes request and response headers and bodies, so payloads appear in the log
        // output.
        config.level = LogLevel.ALL
        // Logger lookup for HttpClient; the result is only null-checked.
        HttpClient::class.java!!
        config.logger = Logger.SIMPLE
    }
}
