package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

/**
 * [CouponFilterModel] - クーポンの絞り込み情報を格納するモデル
 */
@Serializable
data class CouponFilterModel(
    val categories: List<CouponFilterCategoriesModel>,
    val types: List<CouponFilterCategoriesModel>,
    val ranks: List<CouponFilterCategoriesModel>,
)
