package app.campaign;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import actions.Action;

import async.SuspendCallback;

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components.CampaignListSortStateMachineComponent;

import guards.ValueGuard;

/**
 * Sort state machine driven by the campaign list sort component.
 */
public final class CampaignListSortStateMachine extends StateMachineProcessor {
    public CampaignListSortStateMachine(CampaignListSortStateMachineComponent campaignListSortStateMachineComponent) {
        super(campaignListSortStateMachineComponent);
    }

    @Override // com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
    public final Object handle(Action action, State state, SuspendCallback continuation) {
        // Runs before the throw, so a null action fails in the check.
        ValueGuard.check(action);
        throw null;
    }
}
