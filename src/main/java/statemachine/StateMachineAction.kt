// Written for the campaign-list sort screen (declared nowhere): the screen's names for the inputs
// of CampaignListSortStateMachine, which are ixrorex.StateMachineAction.
package statemachine

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/**
 * Abstract, with only companion factories returning this type, so the ixrorex classes those
 * factories build must extend it.
 */
abstract class StateMachineAction {
    companion object {
        /** The screen has handled this event. */
        fun Event(event: Event): StateMachineAction = ixrorex.StateMachineAction.Processed(event)

        /**
         * Declared with a getter, so Tap is read on each access rather than stored.
         */
        val Close: StateMachineAction get() = ixrorex.StateMachineAction.Tap

        fun SelectCampaign(sort: SortEventCampaign): StateMachineAction = ixrorex.StateMachineAction.Select(sort)
    }
}
