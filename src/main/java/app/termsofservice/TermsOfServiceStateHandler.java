package app.termsofservice;

import action.Action;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.components.TermsOfServiceStateMachineComponent;

/**
 * Processor that accepts no action at all; every dispatch ends in an exception rather than a new
 * state.
 */
public final class TermsOfServiceStateHandler extends StateMachineProcessor {

    public TermsOfServiceStateHandler(TermsOfServiceStateMachineComponent component) {
        super(component);
    }

    @Override
    public final Object handle(Action action, State state, Continuation $completion) {
        // Every action is rejected here; the call never returns normally.
        ErrorUtils.throwUnhandled(action);
        // Unreachable once throwUnhandled throws; it exists only so the method has no normal
        // completion path.
        throw null;
    }
}
