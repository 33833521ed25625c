// Written for the schedule list (declared nowhere; the decompiled ReservationListItem in
// MoleculesKt3.6.java stays excluded): one order or restaurant reservation as a list row showing
// the shop, its number and its status (an order finished by its status unless told, as the home's
// HomeReservationsItem calls it).
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isFinished

/**
 * Renders one order row: the shop name, then the order number and a status word on one secondary
 * line. isFinished defaults to the order's own flag but can be overridden by the caller.
 */
@Composable
fun reservationListItem(order: ReserveOrder, isFinished: Boolean = order.isFinished, onClick: () -> Unit) {
    val status = when {
        // Both cancel statuses are checked before isFinished, so a cancelled order reads as
        // cancelled even when isFinished is true. Otherwise the flag chooses between complete and
        // waiting.
        order.status == ReserveOrderStatus.Cancel || order.status == ReserveOrderStatus.PaymentCancel ->
            stringResource(R.string.common_cancel)
        isFinished -> stringResource(R.string.component_order_complete)
        else -> stringResource(R.string.component_order_waiting)
    }
    // The formatted number and the status are joined with a single space, e.g. the order-number
    // text followed by the cancel text.
    InfoListItem(
        text = order.shopName,
        secondaryText = stringResource(R.string.common_order_number, order.orderNo) + " " + status,
        onClick = onClick,
    )
}

/**
 * Renders one restaurant reservation row the same way, with the entry number in place of the order
 * number.
 */
@Composable
fun restaurantReservationItem(restaurantItem: ReserveRestaurant, onClick: () -> Unit) {
    val status = when {
        // The cancel checks come first. A cancelled reserve status, or either cancelling guide
        // status, outranks any guided or absent state.
        restaurantItem.reserveStatus == ReserveStatus.RESERVATION_CANCEL ||
            restaurantItem.guideStatus == GuideStatus.CANCEL_WITHOUT_NOTICE ||
            restaurantItem.guideStatus == GuideStatus.STAFF_CANCEL ->
            stringResource(R.string.component_reservation_list_item_cancelled_group_title)
        // Guided and serving both map to the guided label. Any other guide status not named here,
        // such as unguided or the re-guided ones, falls through to the waiting text.
        restaurantItem.guideStatus == GuideStatus.GUIDED || restaurantItem.guideStatus == GuideStatus.SERVING_CUSTOMERS ->
            stringResource(R.string.component_reservation_list_item_guided_group_title)
        restaurantItem.guideStatus == GuideStatus.ABSENCE ->
            stringResource(R.string.component_reservation_list_item_absence_group_title)
        else -> stringResource(R.string.component_order_waiting)
    }
    InfoListItem(
        text = restaurantItem.shopName,
        secondaryText = stringResource(R.string.common_reserve_number, restaurantItem.entryNo) + " " + status,
        onClick = onClick,
    )
}
