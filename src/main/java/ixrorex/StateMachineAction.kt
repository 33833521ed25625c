/*
 * Defines the sort screen's store inputs as a subclass of statemachine.StateMachineAction, so each
 * can be passed where that base is expected. Select and Update carry the same SortEventCampaign
 * payload and differ only by class. Processed returns a handled Event through EventCarrierCommand.
 */
package ixrorex

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/**
 * What the campaign-list sort screen sends to its store; the screen names them through
 * statemachine.StateMachineAction.
 */
sealed class StateMachineAction : statemachine.StateMachineAction() {
    object Init : StateMachineAction()

    /** The close button. */
    object Tap : StateMachineAction()

    data class Select(val sortEventCampaign: SortEventCampaign) : StateMachineAction()

    data class Update(val sortEventCampaign: SortEventCampaign) : StateMachineAction()

    /** The screen has handled this event. */
    data class Processed(override val event: Event) : StateMachineAction(), EventCarrierCommand
}
