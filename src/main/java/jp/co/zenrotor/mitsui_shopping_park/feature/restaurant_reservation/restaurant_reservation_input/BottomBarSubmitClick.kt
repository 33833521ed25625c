/*
 * Submit handler that hides the soft keyboard and sends a Reserve action built from the stable
 * state and the entered text. It then asks the view model to clear its event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action
import androidx.compose.ui.platform.SoftwareKeyboardController
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import viewmodel.RestaurantReservationInputViewModel

private class BottomBarSubmitClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val onAction: (Action) -> Unit,
    private val state: RestaurantReservationInputViewState.Stable,
    private val text: String,
    private val viewModel: RestaurantReservationInputViewModel,
): () -> Unit {
    override fun invoke() {
        // The safe call skips hiding when no controller is present, and the reservation is still
        // dispatched.
        keyboardController?.hide()
        // The restaurant id and selected categories come from the captured state, and the text is
        // the fixed string given at construction.
        onAction(Action.Reserve(state.restaurantId, text, state.selectedCategories))
        viewModel.clearEvent()
    }
}
