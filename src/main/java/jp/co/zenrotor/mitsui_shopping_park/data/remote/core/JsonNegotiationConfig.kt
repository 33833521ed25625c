package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import lp.h_2
import app.contentnegotiation.c_2

private object JsonNegotiationConfig : (c_2) -> Unit {
    override operator fun invoke(registry: c_2) {
        // Registers a kotlinx JSON converter for the JSON content type.
        val json = h_2.e(JsonBuilderConfig)
        // Builds the JSON instance once per registration and hands it to the converter, so every
        // JSON body on this client shares these settings.
        io.ktor.serialization.a_2.b(registry, cf.a_2.a, io.ktor.serialization.kotlinx.a_2(json))
    }
}
