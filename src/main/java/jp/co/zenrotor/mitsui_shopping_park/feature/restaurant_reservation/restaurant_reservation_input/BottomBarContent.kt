/*
 * Wraps the stable view state, an optional keyboard controller, the action callback and the view
 * model into a composable function object. Invoking it renders BottomBar with exactly those four
 * values.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import viewmodel.RestaurantReservationInputViewModel

private class BottomBarContent(
    private val state: RestaurantReservationInputViewState.Stable,
    private val keyboardController: SoftwareKeyboardController?,
    private val onAction: (Action) -> Unit,
    private val viewModel: RestaurantReservationInputViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each field is passed on unchanged by name. The fields are read-only vals, so showing new
        // state needs a new instance.
        BottomBar(
            state = state,
            keyboardController = keyboardController,
            onAction = onAction,
            viewModel = viewModel,
        )
    }
}
