package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 予約カテゴリー
 *
 */
@Serializable
data class ReserveCategoryModel(
    val id:String,
    val type:Int,
    val index:Int,
    val depth:Int,
    val name:String,
    val display:Boolean,
    val description:String,
    val required:Boolean,
    @SerialName("have_children") val haveChildren:Boolean,
    @SerialName("input_type") val inputType:Int,
    val attention:String? = null,
    val choices:List<ReserveCategoryChoicesModel>? = null,
    @SerialName("min_size") val minSize:Int? = null,
    @SerialName("max_size") val maxSize:Int? = null,
)
