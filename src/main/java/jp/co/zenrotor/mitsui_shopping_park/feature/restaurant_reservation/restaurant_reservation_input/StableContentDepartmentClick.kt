package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action

/**
 * Sends DepartmentChosen with no id, unlike BottomBarDepartmentClick.
 */
private class StableContentDepartmentClick(
    private val onAction: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(Action.DepartmentChosen)
    }
}
