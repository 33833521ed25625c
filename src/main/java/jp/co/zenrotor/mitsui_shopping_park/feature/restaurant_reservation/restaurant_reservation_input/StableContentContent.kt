/*
 * Composable function object that renders StableContent from the stable view state, the action
 * callback and a PaddingValues value stored under the name listState.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

private class StableContentContent(
    private val state: RestaurantReservationInputViewState.Stable,
    private val onAction: (Action) -> Unit,
    private val listState: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The PaddingValues field goes to the listState parameter unchanged. All three fields are
        // read-only, so each invocation passes the same arguments.
        StableContent(
            state = state,
            onAction = onAction,
            listState = listState,
        )
    }
}
