/*
 * A campaign list state machine whose whole behaviour comes from the singleton handed to the
 * StateMachine base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components;

import zd.StateMachine;

public final class CampaignListStateMachine extends StateMachine {
    public CampaignListStateMachine() {
        super(CampaignListStateMachine$1.INSTANCE);
    }
}
