/*
 * Decodes a JSON object whose required features array holds FeatureListFeaturesModel entries.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureListModel(
    val features: List<FeatureListFeaturesModel>,
)
