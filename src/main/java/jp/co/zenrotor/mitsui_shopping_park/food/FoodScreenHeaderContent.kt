/*
 * Builds a row of up to two entry cards from a MobileOrderStatus: a restaurant-reservation card
 * and a mobile-order card, each shown only when its own flag is true. Both cards take weight 1f in
 * a row spaced 12 dp apart. When both show, they split the width evenly; a card shown alone fills
 * the row. Taps go through FoodScreenReserveCallback or FoodScreenMobileOrderCallback, and only
 * the mobile-order callback is also given the AppUrlProvider and the stable view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemCard
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes

/**
 * host and state are used only to build the mobile-order callback; padding is the row's horizontal
 * inset in dp.
 */
class FoodScreenHeaderContent(
    private val padding: Float,
    private val onEvent: (FoodEvent) -> Unit,
    private val host: AppUrlProvider,
    private val state: FoodViewState.Stable,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        status: MobileOrderStatus,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // If both flags are false, the Row is still composed but has no children, leaving an
            // empty full-width row.
            if (status.canReserveRestaurant) {
                ListItemCard(
                    text = stringResource(StringRes.food_restaurant_reservation),
                    icon = DrawableRes.icon_32_general_waiting_1,
                    modifier = Modifier.weight(1f),
                    onClick = FoodScreenReserveCallback(onEvent),
                )
            }
            // Checked independently of the reservation flag, so this card can appear alone or to
            // the right of the reservation card.
            if (status.canReserveMobileOrder) {
                ListItemCard(
                    text = stringResource(StringRes.food_mobile_order),
                    icon = DrawableRes.icon_32_general_mobile_order,
                    modifier = Modifier.weight(1f),
                    onClick = FoodScreenMobileOrderCallback(
                        onAction = onEvent,
                        urlBuilder = host,
                        state = state,
                    ),
                )
            }
        }
    }
}
