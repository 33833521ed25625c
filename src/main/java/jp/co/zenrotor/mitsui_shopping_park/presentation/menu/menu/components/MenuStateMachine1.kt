/*
 * Builds the top-level menu state machine by registering a state node for the base MenuViewState
 * type and for each of its eleven subtypes, in the order listed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

// Registers one state node per menu view state.
internal object MenuStateMachine1 : (StateMachine.StateMachineBuilder) -> Unit {
    /**
     * Called with the machine builder; each state call pairs a matcher for one view state class
     * with the object that configures that state's node.
     */
    override operator fun invoke(builder: StateMachine.StateMachineBuilder) {
        // This registration is keyed on the parent MenuViewState class itself. The ones below are
        // keyed on specific subtypes such as Initial, Loading, Error and the Stable variants.
        builder.state(StateMachine.Matcher.any(MenuViewState::class), MenuStateMachine1_1)
        builder.state(StateMachine.Matcher.any(MenuViewState.Initial::class), MenuStateMachine1_2)
        builder.state(StateMachine.Matcher.any(MenuViewState.Loading::class), MenuStateMachine1_3)
        builder.state(StateMachine.Matcher.any(MenuViewState.Error::class), MenuStateMachine1_4)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.Success::class), MenuStateMachine1_5)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.Loading::class), MenuStateMachine1_6)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.Error::class), MenuStateMachine1_7)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.LogoutDialog::class), MenuStateMachine1_8)
        // The node for the app payment cancel dialog is configured by MenuStateMachine1_9, which
        // sets out that dialog's actions and events.
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.AppPaymentCancelDialog::class), MenuStateMachine1_9)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.PointMemberDialog::class), MenuStateMachine1_10)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.RegisterLoginDialog::class), MenuStateMachine1_11)
        builder.state(StateMachine.Matcher.any(MenuViewState.Stable.RegisterDialog::class), MenuStateMachine1_12)
    }

}
