package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import se.u_2

// Sets all three timeouts to 50 seconds, validating each value first.
private object TimeoutConfig : (u_2) -> Unit {
    override fun invoke(requestTimeout: u_2) {
        // Each value is checked before it is assigned, so a rejected value throws before that
        // field changes.
        u_2.a(50_000L)
        requestTimeout.b = 50_000L
        u_2.a(50_000L)
        requestTimeout.c = 50_000L
        u_2.a(50_000L)
        requestTimeout.a = 50_000L
    }
}
