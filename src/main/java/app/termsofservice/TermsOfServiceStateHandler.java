/*
 * Adapts a TermsOfServiceStateMachine into a StateMachineProcessor whose handle method accepts no
 * action. The component goes straight to the superclass constructor, and handle ignores both the
 * state and the continuation, throwing IllegalStateException whose message names the action.
 */
package app.termsofservice;

import kotlin.coroutines.Continuation;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.components.TermsOfServiceStateMachine;

public final class TermsOfServiceStateHandler extends StateMachineProcessor {

    public TermsOfServiceStateHandler(TermsOfServiceStateMachine component) {
        super(component);
    }

    @Override
    public final Object handle(Object action, State state, Continuation $completion) {
        // Every action is rejected here; the call never returns normally.
        throw new IllegalStateException("Unhandled action: " + action);
    }
}
