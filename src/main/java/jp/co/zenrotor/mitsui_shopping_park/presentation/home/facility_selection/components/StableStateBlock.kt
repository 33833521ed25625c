/*
 * Registers the sub-states of Stable when the Stable node block runs. It keeps the machine-level
 * builder it was constructed with. On invoke it adds matchers for Stable.Success, Stable.Loading
 * and Stable.Error. The first two get handlers built from the lambda receiver, and Stable.Error is
 * configured by StableErrorStateBlock.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import bm.Action
import bm.Command
import bm.Event2
import bm.SelbeLioEffect

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

internal class StableStateBlock(
    private val builder: StateMachine.StateMachineBuilder<
            Event2,
            SelbeLioEffect,
            Action,
            SelbeLioViewState,
            SelbeLioEvent,
            Command,
            >
) : (
    StateMachine.StateMachineBuilder<
            Event2,
            SelbeLioEffect,
            Action,
            SelbeLioViewState,
            SelbeLioEvent,
            Command,
            >.StateNodeBuilder<SelbeLioViewState.Stable>
) -> Unit {
    /**
     * The node builder passed in is not used. Its parameter name shadows the builder property,
     * which is why each call below is qualified with this@StableStateBlock; an unqualified builder
     * would refer to the node builder instead.
     */
    override fun invoke(
        builder: StateMachine.StateMachineBuilder<
                Event2,
                SelbeLioEffect,
                Action,
                SelbeLioViewState,
                SelbeLioEvent,
                Command,
                >.StateNodeBuilder<SelbeLioViewState.Stable>
    ) {
        // The sub-states of Stable are registered on the enclosing machine builder, not on this node.
        this@StableStateBlock.builder.state(StateMachine.Matcher(SelbeLioViewState.Stable.Success::class)) {
            StableSuccessStateHandler(this)
        }
        this@StableStateBlock.builder.state(StateMachine.Matcher(SelbeLioViewState.Stable.Loading::class)) {
            StableLoadingStateHandler(this)
        }
        this@StableStateBlock.builder.state(
            StateMachine.Matcher(SelbeLioViewState.Stable.Error::class),
            StableErrorStateBlock
        )
    }
}
