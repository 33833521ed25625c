/*
 * Holds screenLambda1, one composable lambda instance built once at class load from a singleton
 * lambda and reused by StableContent on every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number;

import lambdas.ComposableLambdas;

public abstract class AppPaymentPinNumberScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 screenLambda1 = ComposableLambdas.composableLambdaInstance(false, -595844701, ComposableSingletons$AppPaymentPinNumberScreenKt$lambda_1$1.INSTANCE);
}
