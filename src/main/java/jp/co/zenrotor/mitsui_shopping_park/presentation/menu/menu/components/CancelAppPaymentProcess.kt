/*
 * Builds the Error-state process for MenuAction.CancelAppPaymentDone, the action
 * ResolveErrorAction returns when the error's processing is CancelAppPayment. The process answers
 * with a StateChanged event naming that same processing and declares CancelAppPaymentCommand as
 * its side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menu.MenuAction
import menu.MenuAction2
import menu.MenuCommand
import menu.MenuEvent2

class CancelAppPaymentProcess :
    (StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.CancelAppPaymentDone>) -> Unit {
    companion object {
        /**
         * One shared instance, reused for every builder; the class holds no fields.
         */
        val instance = CancelAppPaymentProcess()
    }

    override fun invoke(
        builder: StateMachine.StateMachineBuilder<MenuViewState, MenuAction2, MenuAction, MenuEvent2, MenuCommand>.StateNodeBuilder<MenuViewState.Stable.Error>.ProcessBuilder<MenuAction.CancelAppPaymentDone>
    ) {
        with(builder) {
            // The event names CancelAppPayment, the same value ResolveErrorAction maps to
            // CancelAppPaymentDone.
            result { MenuEvent2.StateChanged(MenuProcessing.CancelAppPayment) }
            sideEffect { MenuCommand.CancelAppPaymentCommand }
        }
    }
}
