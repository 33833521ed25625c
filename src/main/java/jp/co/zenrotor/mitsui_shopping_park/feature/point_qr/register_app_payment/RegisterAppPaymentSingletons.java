/*
 * Holds the shared composable lambda that RegisterAppPaymentScreen passes to its Scaffold as the
 * body, built once at class load under a fixed key.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment;

import composition.ComposableLambdas;

public abstract class RegisterAppPaymentSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = ComposableLambdas.composableLambdaInstance(false,
            -1973754795, ComposableSingletons$RegisterAppPaymentScreenKt$lambda_1$1.INSTANCE);

    static {
        // Created for its side effects only; the instance is not kept
        ComposableLambdas.composableLambdaInstance(false, 222224014,
                ComposableSingletons$RegisterAppPaymentScreenKt$lambda_2$1.INSTANCE);
    }
}
