/*
 * Because Event and Action are sealed, a when over them is checked for every case. The section
 * objects only group their click under a qualified name, such as
 * Event.FeatureSection.ToFeatureListClick, and are not Events themselves.
 */
package servicestate

import io.SendServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent

/**
 * The service top's clicks that ServiceStateMachine names under this package (the header's
 * facility and each section's "see all"), the actions it turns them into, and its result that
 * sends a [ServiceEvent] (the store's [SendServiceEvent]).
 */
sealed class Event {
    object SelectFacilityClick : Event()

    object FeatureSection {
        object ToFeatureListClick : Event()
    }

    object EventSection {
        object ToEventListClick : Event()
    }

    object CampaignSection {
        object CampaignItemClick : Event()
    }
}

sealed class Action {
    object NavigateSelectFacility : Action()
    object NavigateFeatureList : Action()
    object NavigateEventList : Action()
    object NavigateCampaignList : Action()
}

object Result {
    /**
     * The suppression silences the warning on a capitalised function name, so the factory reads
     * like a constructor.
     */
    @Suppress("FunctionName")
    fun EmitEvent(event: ServiceEvent) = SendServiceEvent(event)
}
