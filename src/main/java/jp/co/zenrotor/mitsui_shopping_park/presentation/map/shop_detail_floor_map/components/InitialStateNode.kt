/*
 * Sets up the first step of the screen's flow. InitialAction becomes InitialOutcome, which yields
 * a NoOpCommand, and reducing that command moves the view state to LoadFacilities.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import tm.Action
import tm.Command
import tm.Effect
import tm.Intent2

internal class InitialStateNode :
    (StateNodeBuilder) -> Unit {

    companion object {

        public val instance = InitialStateNode()
    }

    override fun invoke(builder: StateNodeBuilder) {

        builder.interpret(
            Matcher(Action.InitialAction::class),
        ) { action ->
            Intent2.InitialOutcome
        }

        builder.process(
            Matcher(Intent2.InitialOutcome::class),
        ) {
            result { outcome ->
                Command.NoOpCommand
            }
            // Runs alongside result but returns NoSideEffect, so this outcome starts no effect
            // work.
            sideEffect { outcome ->
                Effect.NoSideEffect
            }
        }

        // NoOpCommand carries no data, so annotationAttribute and shopId are copied from the
        // reduce lambda's receiver to keep them in the new state.
        builder.reduce(
            Matcher(Command.NoOpCommand::class),
        ) { command ->
            ShopDetailFloorMapViewState.LoadFacilities(
                annotationAttribute = this.annotationAttribute,
                shopId = this.shopId,
            )
        }
    }
}
