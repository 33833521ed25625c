package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *予約の入力項目リクエストデータ
 */
@Serializable
data class FollowingInputItemsRequestModel(
    @SerialName("reserve_id")
    val reserveId: String,

    @SerialName("reserve_categories")
    val reserveCategories: List<FollowingInputItemsRequestReserveCategoriesModel>,
)
