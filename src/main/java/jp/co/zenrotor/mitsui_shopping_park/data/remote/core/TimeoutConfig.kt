package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.plugins.HttpTimeout

// Sets all three timeouts to 50 seconds, validating each value first.
internal object TimeoutConfig : (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit {
    override fun invoke(requestTimeout: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
        // Each value is checked by the setter before it is assigned, so a rejected value throws
        // before that field changes.
        requestTimeout.connectTimeoutMillis = 50_000L
        requestTimeout.socketTimeoutMillis = 50_000L
        requestTimeout.requestTimeoutMillis = 50_000L
    }
}
