/*
 * Turns a department click, made while no department is selected yet, into a SelectDepartment
 * command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import reservationinput.Action
import reservationinput.Command

internal object InterpretBeforeSelectionAction :
    (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection, Action.DepartmentClicked) -> Command.SelectDepartment {
    /**
     * Only the clicked department id is carried over, and the view state goes unread.
     * SideEffectStep4Handler later pairs that id with the restaurant id to request the department.
     */
    override fun invoke(
        selection: RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection,
        action: Action.DepartmentClicked,
    ): Command.SelectDepartment =
        Command.SelectDepartment(
            action.departmentId,
        )
}
