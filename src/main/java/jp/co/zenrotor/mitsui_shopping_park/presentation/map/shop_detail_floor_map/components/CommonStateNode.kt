/*
 * Registers, on a state-node builder, the rules that turn two actions into outcomes and those
 * outcomes into commands. A selected facility ends as an OpenFacilityCommand for that facility. A
 * screen-opened action ends as the NavigateBack event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import tm.Action
import tm.Command
import tm.Intent2

internal class CommonStateNode :
    (StateNodeBuilder) -> Unit {

    companion object {

        /**
         * The class has no fields, so this single shared instance can serve every builder it is
         * given.
         */
        public val instance = CommonStateNode()
    }

    override fun invoke(builder: StateNodeBuilder) {

        // The facility passes unchanged from the action to the outcome, and then into the command
        // built below.
        builder.interpret(
            Matcher(Action.FacilitySelectedAction::class),
        ) { action ->
            Intent2.FacilitySelectedOutcome(
                facility = action.facility,
            )
        }
        builder.interpret(
            Matcher(Action.ScreenOpenedAction::class),
        ) { action ->
            Intent2.NavigateBackOutcome
        }

        builder.process(
            Matcher(Intent2.FacilitySelectedOutcome::class),
        ) {
            result { outcome ->
                Command.OpenFacilityCommand(outcome.facility)
            }
        }

        builder.process(
            Matcher(Intent2.NavigateBackOutcome::class),
        ) {
            result { outcome ->
                Command.EmitEvent(ShopDetailFloorMapEvent.NavigateBack)
            }
        }
    }
}
