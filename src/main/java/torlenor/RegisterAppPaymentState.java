package torlenor;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.c_2;

import action.Action;

import kotlin.coroutines.Continuation;

import failure.Failures;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.components.RegisterAppPaymentComponent;

public final class RegisterAppPaymentState extends c_2 {

    public RegisterAppPaymentState(RegisterAppPaymentComponent presenter) {
        super(presenter);
    }

    @Override
    public final Object b(Action action, State state, Continuation continuation) {
        // raise から戻ることはない
        Failures.raise(action);
        throw null;
    }
}
