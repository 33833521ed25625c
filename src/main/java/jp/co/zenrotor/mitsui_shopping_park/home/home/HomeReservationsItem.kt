/*
 * Lays out a home "schedule" block inside a lazy list item: a column of order and restaurant
 * reservation rows, optionally followed by a full-width button. Every row and the button report
 * the same ScheduleButtonClick action, so the handler learns only that the schedule was requested,
 * not which entry was tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.reservationListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.restaurantReservationItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isFinished
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.hasFinished

class HomeReservationsItem(
    val list: List<Reservations>,
    private val topPadding: Dp,
    private val onReservationClick: (HomeAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Items are spaced 12.dp apart; the topPadding value is applied here as horizontal
        // padding, and again on the button so both line up.
        Column(
            modifier = Modifier.padding(horizontal = topPadding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // For each Reservations entry, its orders are emitted first, then its restaurant, in
            // list order; a null orders list or null restaurant simply adds nothing. Entries for
            // which isFinished is true are skipped.
            list.forEach { list2 ->
                list2.orders?.forEach { order ->
                    if (!order.isFinished) {
                        reservationListItem(order, onClick = {
                            onReservationClick.invoke(HomeAction.ProductAction.ScheduleButtonClick)
                        })
                    }
                }
                list2.restaurant?.let { restaurant ->
                    if (!restaurant.isFinished) {
                        restaurantReservationItem(restaurant, onClick = {
                            onReservationClick.invoke(HomeAction.ProductAction.ScheduleButtonClick)
                        })
                    }
                }
            }
        }
        // The button depends only on the first entry's hasFinished; an empty list shows no button.
        // It is emitted after the Column, not inside it.
        list.firstOrNull()?.let { list2 ->
            if (list2.hasFinished) {
                // True if any entry, not just the first, has a non-empty orders list. Example:
                // first entry orders = null, second entry orders = [o1], giving hasOrders = true
                // and a 24.dp top gap; if every orders list is null or empty the gap is 0.dp.
                val hasOrders = list.any {
                    !it.orders.isNullOrEmpty()
                }
                SecondaryButton(
                    text = stringResource(R.string.home_schedule_section_button),
                    modifier = with(scope) {
                        // fillParentMaxWidth is only available on LazyItemScope, which is why the
                        // modifier is built with(scope).
                        Modifier
                            .fillParentMaxWidth()
                            .padding(horizontal = topPadding)
                            .padding(top = if (hasOrders) 24.dp else 0.dp)
                    },
                    onClick = {
                        onReservationClick.invoke(HomeAction.ProductAction.ScheduleButtonClick)
                    }
                )
            }
        }
    }
}
