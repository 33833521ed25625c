/*
 * Holds the sort machine's interpreted actions. Fetch and Show each carry a SortEventCampaign,
 * while None and Load carry nothing.
 */
package ixrorex

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/** The campaign-list sort screen's actions, interpreted from its inputs. */
sealed class StateMachineEffect {
    object None : StateMachineEffect()

    object Load : StateMachineEffect()

    data class Fetch(val sortEventCampaign: SortEventCampaign) : StateMachineEffect()

    data class Show(val sortEventCampaign: SortEventCampaign) : StateMachineEffect()
}
