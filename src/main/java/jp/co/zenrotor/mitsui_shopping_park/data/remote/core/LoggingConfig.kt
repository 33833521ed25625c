package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.LogLevel
import we.d_2

private object LoggingConfig : (d_2) -> Unit {
    override operator fun invoke(config: d_2) {
        // ALL logs headers and bodies of every request and response.
        config.d = LogLevel.ALL
        // Logger lookup for HttpClient; the result is only null-checked.
        bt.b_2.d(HttpClient::class.java)!!
        config.c = lq.b_2()
    }
}
