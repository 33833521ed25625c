/*
 * Pairs a label with a URL; both keys are required when decoding.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class FacilityDetailResponseInfoListModel(
    val label: String,
    val url: String
)
