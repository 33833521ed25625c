// One input item (index, name, value) of a reservation's status.
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantReserveStatusCategory(
    val index: Int,
    val name: String,
    val value: String,
) : Parcelable
