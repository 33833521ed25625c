/*
 * Processor for the campaign-list sort state machine; it passes its component to
 * StateMachineProcessor, and handle rejects every action it receives.
 */
package app.campaign;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;


public final class CampaignListSortStateMachine extends StateMachineProcessor {
    public CampaignListSortStateMachine(jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components.CampaignListSortStateMachine campaignListSortStateMachineComponent) {
        super(campaignListSortStateMachineComponent);
    }

    /**
     * Any call throws IllegalStateException with the action in its message, so it never returns a
     * value or resumes the continuation.
     */
    @Override // com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
    public final Object handle(Object action, State state, Continuation continuation) {
        // The sort screen has no side effects, so no action reaches here.
        throw new IllegalStateException("Unhandled action: " + action);
    }
}
