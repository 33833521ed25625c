/*
 * Builds a state machine entirely from the definition passed to the StateMachine superclass
 * constructor; the class adds no behaviour of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components;

import statemachine.StateMachine;

public final class CampaignListSortStateMachineComponent extends StateMachine {
    public CampaignListSortStateMachineComponent() {
        super(CampaignListSortStateMachine$1.l);
    }
}
