/*
 * Configures the node for the error state, where the shared OpenPageActionProcess and
 * ReloadActionProcess interpret open-page and reload actions, retry and back effects become
 * results, and a loading result moves the view state back to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import mobileorder.MobileOrderSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

internal object ErrorStateNode : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(builder) {
            interpret<MobileOrderAction.OpenPageAction>(OpenPageActionProcess)
            interpret<MobileOrderAction.ReloadAction>(ReloadActionProcess)
            process<MobileOrderEffect.ErrorRetryEvent> {
                // A retry gives both the result from ErrorRetryProcess and a message side effect
                // built from the retry event's value.
                result(ErrorRetryProcess)
                sideEffect { MobileOrderSideEffect.ShowMessageSideEffect(it.value) }
            }
            process<MobileOrderEffect.BackEvent> {
                // Back never carries data, so the navigation event is the fixed NavigateBack.
                result { MobileOrderResult.NavigateResult(MobileOrderEvent.NavigateBack) }
            }
            // The loading result's value is carried into the new Loading view state.
            reduce<MobileOrderResult.LoadingResult> { MobileOrderViewState.Loading(it.value) }
        }
    }
}
