// Written for the DI graph (app.di3.StateMachineFactories names it): the processor of the payment
// registration complete screen, whose state machine settles every action itself.
package app.paymentcomplete;

import kotlin.coroutines.Continuation;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.components.RegisterAppPaymentCompleteStateMachine;

/**
 * Processor that accepts no action; the complete screen's machine turns each action into its
 * effect without a processor step.
 */
public final class RegisterAppPaymentCompleteStateHandler extends StateMachineProcessor {

    /**
     * The state machine goes to the base StateMachineProcessor, and this class keeps no state of
     * its own.
     */
    public RegisterAppPaymentCompleteStateHandler(RegisterAppPaymentCompleteStateMachine component) {
        super(component);
    }

    @Override
    public final Object handle(Object action, State state, Continuation $completion) {
        // The exception names the action through its toString and reaches whichever coroutine
        // called handle. The continuation is never resumed.
        throw new IllegalStateException("Unhandled action: " + action);
    }
}
