/*
 * Keeps the content lambda that RegisterAppPaymentCompleteScreen passes to its layout, plus a
 * second lambda built in the static block.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete;

import androidx.compose.runtime.internal.a_2;

import md.ComposableLambdas;

public abstract class RegisterAppPaymentCompleteSingletonsKt {
    /**
     * Being static, this instance is built once when the class loads and reused by every
     * composition of the screen.
     */
    public static final a_2 singletonLambda1 = ComposableLambdas.composableLambdaInstance(false, -1628318614, ComposableSingletons$RegisterAppPaymentCompleteScreenKt$lambda_1$1.l);

    static {
        // The second singleton lambda is created but not stored
        ComposableLambdas.composableLambdaInstance(false, 1065044682, ComposableSingletons$RegisterAppPaymentCompleteScreenKt$lambda_2$1.l);
    }
}
