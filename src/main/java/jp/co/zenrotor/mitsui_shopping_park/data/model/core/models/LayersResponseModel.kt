/*
 * Serializable wrapper holding the list of layer entries found under a JSON "layers" key.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class LayersResponseModel(
    val layers: List<LayersResponseLayersModel>
)
