/*
 * Draws a single reservation order inside a column. Its shape, ColumnScope.(ReserveOrder) -> Unit,
 * matches the itemContent parameter of ReservationsSectionLambda. The same onEvent, appUrlProvider
 * and stable values are passed to every OrderFacilityLinkAction it creates.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import event.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.reservationListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.isFinished
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

        class OrderReservationSection (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
            private val appUrlProvider: AppUrlProvider,
            private val stable: ShopDetailForDiningViewState.Stable,
        ) : @Composable ColumnScope.(ReserveOrder) -> Unit {
            @Composable
            override fun invoke(scope: ColumnScope, order: ReserveOrder) {
                // Finished orders emit nothing, so they leave no row in the column. Each
                // unfinished order gets a list item with its link shown; tapping it sends a
                // FacilityLink event built from stable's facility.
                if (!order.isFinished) {
                    reservationListItem(order = order, showLink = true, action = OrderFacilityLinkAction(onEvent, appUrlProvider, stable))
                }
            }
        }
