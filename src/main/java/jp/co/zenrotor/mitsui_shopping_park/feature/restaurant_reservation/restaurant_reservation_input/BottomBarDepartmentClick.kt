/*
 * Click handler that turns the department held in a BeforeDepartmentSelection state into a
 * DepartmentSelected action sent to the callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

private class BottomBarDepartmentClick(
    private val onAction: (Action) -> Unit,
    private val selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
) : () -> Unit {
    override fun invoke() {
        // The departmentId comes from the selection captured at construction, not from any later
        // state.
        onAction(Action.DepartmentSelected(selection.departmentId))
    }
}
