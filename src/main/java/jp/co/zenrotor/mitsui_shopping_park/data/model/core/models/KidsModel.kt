/*
 * Wraps a count and a list of kids entries decoded from JSON.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalCount is read from total_count and is not computed from the size of children.
 */
@Serializable
data class KidsModel(
    @SerialName("total_count") val totalCount: Int,
    val children: List<KidsChildrenModel>,
)
