/*
 * Maps screen events to navigation; only NavigateBack acts, and every other event is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import app.navigation3.PlainNavigatorA
import routes.InitialCreator

internal class NorriBexManualSelectScreenNavigation(val navigator: PlainNavigatorA) :
    Function1<NorriBexManualSelectEvent, Unit> {
    override fun invoke(event: NorriBexManualSelectEvent) {
        when (event) {
            is NorriBexManualSelectEvent.NavigateBack -> {
                // navigate is called with the fixed destination name NorriBexManualSelect and no
                // arguments, and then popBackStack runs on the same controller.
                InitialCreator.navigate(
                    navController = navigator.navController,
                    destinationName = "NorriBexManualSelect",
                    args = null
                )
                navigator.navController.popBackStack()
            }
            else -> {}
        }
    }
}
