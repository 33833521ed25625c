/*
 * Maps a feature content block's JSON, including its nested list of feature items, via
 * kotlinx.serialization.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys, feature_items included, decode to null, so callers must handle a null list as well
 * as an empty one.
 */
@Serializable
data class FeatureContentModel(
	@SerialName("sub_image")
	val subImage: String? = null,
	@SerialName("sub_title")
	val subTitle: String? = null,
	@SerialName("sub_text")
	val subText: String? = null,
	@SerialName("feature_items")
	val featureItems: List<FeatureContentFeatureItemsModel>? = null
)
