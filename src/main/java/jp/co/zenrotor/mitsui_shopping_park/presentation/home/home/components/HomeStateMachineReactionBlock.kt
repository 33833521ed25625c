/*
 * Configures the state node that its KDoc names as Stable: one action class is paired with an
 * interpreter that yields an effect, and three reaction classes are each paired with a reducer
 * that yields the next view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import dm.HomeAction
import dm.HomeReaction

/**
 * State node for [jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState.Stable].
 */
internal object HomeStateMachineReactionBlock : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {

    override fun invoke(
        block: StateMachine.StateMachineBuilder.StateNodeBuilder,
    ): Unit = with(block) {
        // HomeAction.Opened is paired with HomeStateMachineInterpretEvent, which returns
        // SetLoading(true).
        a(StateMachine.Matcher(HomeAction.Opened::class), HomeStateMachineInterpretEvent)

        // Each reaction class is matched by its KClass and paired with the reducer of the same
        // name, which turns Stable into Loading, PopUp or Error.
        c(StateMachine.Matcher(HomeReaction.Loading::class), HomeStateMachineReduceLoading)
        c(StateMachine.Matcher(HomeReaction.PopUp::class), HomeStateMachineReducePopUp)
        c(StateMachine.Matcher(HomeReaction.Error::class), HomeStateMachineReduceError)
    }
}
