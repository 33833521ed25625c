/*
 * Handles a ParkingTopLoaded event while the screen is in the AppPaymentTop state. It passes
 * Step10Action to the process builder as the result function, which turns the current state and
 * the event into a Navigate action. The state type stays AppPaymentTop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction

object Step10:
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
        GalviVanViewState.AppPaymentTop,
        Event2.ParkingTopLoaded,
        GalviVanViewState.AppPaymentTop,
        GalviVanAction.Navigate,
        Effect
    >) -> Unit {
    override operator fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
            GalviVanViewState.AppPaymentTop,
            Event2.ParkingTopLoaded,
            GalviVanViewState.AppPaymentTop,
            GalviVanAction.Navigate,
            Effect
        >
    ) {
        // Only a result is registered here, so this process declares no side effect.
        builder.result(Step10Action)
    }
}
