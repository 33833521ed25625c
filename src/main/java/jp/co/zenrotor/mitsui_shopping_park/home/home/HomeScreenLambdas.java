/*
 * Keeps three composable lambdas for the home screen as static finals, each created once when the
 * class loads from a singleton lambda object, a fixed integer key and a false flag, so every use
 * shares one instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home;

import md.ComposableLambdas;

// Composable singleton
public abstract class HomeScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 homeScreenLambda1 = ComposableLambdas.composableLambdaInstance(false, 163910847, ComposableSingletons$HomeScreenKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 homeScreenLambda2 = ComposableLambdas.composableLambdaInstance(false, 1613373545, ComposableSingletons$HomeScreenKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 homeScreenLambda3 = ComposableLambdas.composableLambdaInstance(false, 251909310, ComposableSingletons$HomeScreenKt$lambda_3$1.INSTANCE);
}
