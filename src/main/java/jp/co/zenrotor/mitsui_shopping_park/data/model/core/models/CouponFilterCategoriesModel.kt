package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

/**
 * [CouponFilterCategoriesModel] - クーポンの絞り込み情報を格納するモデル
 */
@Serializable
data class CouponFilterCategoriesModel(
    val key: String? = null,
    val value: String? = null,
)
