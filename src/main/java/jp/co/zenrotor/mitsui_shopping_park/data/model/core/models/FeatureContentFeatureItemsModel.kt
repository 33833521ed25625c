/*
 * Maps one feature item's snake_case JSON keys onto properties via kotlinx.serialization.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String defaulting to null, so missing keys still decode, and price,
 * date and time stay unparsed text.
 */
@Serializable
data class FeatureContentFeatureItemsModel(
	@SerialName("item_code")
	val itemCode: String? = null,
	@SerialName("item_image")
	val itemImage: String? = null,
	@SerialName("shop_name")
	val shopName: String? = null,
	@SerialName("item_name")
	val itemName: String? = null,
	@SerialName("price")
	val price: String? = null,
	@SerialName("open_date")
	val openDate: String? = null,
	@SerialName("open_time")
	val openTime: String? = null,
	@SerialName("url")
	val url: String? = null
)
