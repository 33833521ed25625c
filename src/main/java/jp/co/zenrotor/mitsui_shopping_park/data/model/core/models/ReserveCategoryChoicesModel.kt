package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

/**
 * 予約カテゴリーの選択肢
 *
 */
@Serializable
data class ReserveCategoryChoicesModel(
    val text:String,
    val value:String,
    val index:Int? = null
)
