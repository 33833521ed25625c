/*
 * Handles a ParkingTopLoaded event in the AppPaymentTop state. It gives the process builder
 * Step11Action, which picks one of two Navigate targets from the parking data already held in the
 * state. The state type stays AppPaymentTop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction

object Step11:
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
        // No side effect is registered, so the only output of this process is the Navigate action.
        builder.result(Step11Action)
    }
}
