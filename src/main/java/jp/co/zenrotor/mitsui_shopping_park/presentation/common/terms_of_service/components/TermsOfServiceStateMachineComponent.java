/*
 * Builds the terms-of-service state machine entirely from the definition passed to the
 * StateMachine superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.terms_of_service.components;

import statemachine.StateMachine;

public final class TermsOfServiceStateMachineComponent extends StateMachine {
    public TermsOfServiceStateMachineComponent() {
        super(TermsOfServiceStateMachine$1.l);
    }
}
