/*
 * Holds two composable lambdas, each made once through ComposableLambdas.lambdaInstance with a
 * fixed key and a singleton body, so every use shares one instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select;

import lambdas.ComposableLambdas;

public abstract class NorriBexManualSelectComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = ComposableLambdas.lambdaInstance(false, -1593668564, ComposableSingletons$NorriBexManualSelectScreenKt$lambda_1$1.INSTANCE);

    public static final androidx.compose.runtime.internal.a_2 lambda2 = ComposableLambdas.lambdaInstance(false, 887217891, ComposableSingletons$NorriBexManualSelectScreenKt$lambda_2$1.INSTANCE);
}
