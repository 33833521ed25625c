// The answer to the EPARK follow-up input items (HttpClientEPARKApi
// reads it, RestaurantReserveInputItemsMapper maps it): the next categories, or finished.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowingInputItemsResponseModel(
    @SerialName("shop_name")
    val shopName: String,
    @SerialName("reserve_id")
    val reserveId: String,
    @SerialName("reserve_categories")
    val reserveCategories: List<ReserveCategoryModel>? = null,
    @SerialName("shop_id")
    val shopId: String? = null,
    @SerialName("finished")
    val finished: Boolean,
)
