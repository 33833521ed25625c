/*
 * Holds the shared composable lambda, built once at class load, that the biometrics screen uses as
 * its Scaffold top bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics;

import composition.ComposableLambdas;

public abstract class RegisterAppPaymentBiometricsSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda1 = ComposableLambdas.composableLambdaInstance(false,
            -1121511527, ComposableSingletons$RegisterAppPaymentBiometricsScreenKt$lambda_1$1.INSTANCE);
}
