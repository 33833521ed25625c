/*
 * Defines the process run for MenuAction.Register in the register dialog state, registering two
 * awaited results on the builder in turn.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState
import menustate.MenuAction

internal object RegisterDialogSignupResultProcess :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.RegisterDialog, MenuAction.Register>) -> Unit) {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.RegisterDialog, MenuAction.Register>,
    ) {
        with(builder) {
            // The registration order is Dismissed first and then the Navigate result carrying
            // NavigateSignupOnLogin; swapping these lines reverses that order.
            await(RegisterDialogSignupResultDismissed)
            await(RegisterDialogSignupResultNavigate)
        }
    }
}
