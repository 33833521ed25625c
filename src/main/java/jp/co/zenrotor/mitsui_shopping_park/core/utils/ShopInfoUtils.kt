// The names under which the map's shop card (ShopInfo.kt) calls the
// built helpers (declared nowhere in the first commit).
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus

/** A tap target with the app's ripple; [enabled] false ignores taps. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickableRippleA(enabled = enabled, onClick = onClick)

fun isActiveReservation(reserveRestaurant: RestaurantReserveStatus): Boolean =
    AppUtils.isActiveReservation(reserveRestaurant)
