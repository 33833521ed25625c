/*
 * Sets a lenient JSON format: unknown keys are skipped, properties equal to their defaults are
 * left out when encoding, and alternative names are not matched.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import kotlinx.serialization.json.JsonBuilder

internal object JsonBuilderConfig : (JsonBuilder) -> Unit {
    override operator fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.useAlternativeNames = false
        jsonBuilder.ignoreUnknownKeys = true
        jsonBuilder.encodeDefaults = false
        jsonBuilder.isLenient = true
    }
}
