package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal object JsonNegotiationConfig : (ContentNegotiation.Config) -> Unit {
    override operator fun invoke(registry: ContentNegotiation.Config) {
        // Registers a kotlinx JSON converter for the JSON content type.
        val json = Json(builderAction = JsonBuilderConfig)
        // Builds the JSON instance once per registration and hands it to the converter, so every
        // JSON body on this client shares these settings.
        registry.json(json)
    }
}
