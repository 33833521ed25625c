/*
 * Constructs a StateMachine from the single shared CampaignListFilterStateMachine$1.INSTANCE, so
 * every new machine starts from that same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components;

import statemachine.StateMachine;

public final class CampaignListFilterMachine extends StateMachine {
    public CampaignListFilterMachine() {
        super(CampaignListFilterStateMachine$1.INSTANCE);
    }
}
