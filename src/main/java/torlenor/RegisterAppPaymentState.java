/*
 * A StateMachineProcessor built from a RegisterAppPaymentStateMachine whose handle never computes
 * a next state: each action goes straight to Failures.raise.
 */
package torlenor;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;

import failure.Failures;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.components.RegisterAppPaymentStateMachine;

public final class RegisterAppPaymentState extends StateMachineProcessor {

    public RegisterAppPaymentState(RegisterAppPaymentStateMachine presenter) {
        super(presenter);
    }

    @Override
    public final Object handle(Object action, State state, Continuation continuation) {
        // raise から戻ることはない
        Failures.raise(action);
        // Java needs the method to end in a return or a throw; throw null fills that role and
        // would raise NullPointerException if reached.
        throw null;
    }
}
