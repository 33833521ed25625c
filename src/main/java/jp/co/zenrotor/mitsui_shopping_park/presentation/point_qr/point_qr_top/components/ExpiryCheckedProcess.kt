/*
 * Maps Event2.ExpiryChecked, which QrExpiryInterpreter returns, to the PointNumberShown action
 * that PointNumberShownReducer accepts, so the types chain a QrExpiryEvent through to
 * ShowPointNumber.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

/**
 * Process: Event2.ExpiryChecked + ShowMemberCard → PointNumberShown
 */
object ExpiryCheckedProcess : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.a_2, Unit> {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2) {
        // The card and event are ignored, so every call returns the same PointNumberShown object.
        processBuilder.a { card: GalviVanViewState.GalviVanTop.ShowMemberCard, event: Event2.ExpiryChecked ->
            GalviVanAction.PointNumberShown
        }
    }
}
