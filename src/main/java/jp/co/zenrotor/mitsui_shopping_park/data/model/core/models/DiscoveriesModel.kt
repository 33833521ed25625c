/*
 * Top-level payload holding a discoveries array of entry models.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveriesModel(
    val discoveries: List<DiscoveriesDiscoveriesModel>
)
