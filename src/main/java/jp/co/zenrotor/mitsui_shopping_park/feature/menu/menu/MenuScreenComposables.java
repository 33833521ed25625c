/*
 * Holds one composable lambda, built with key 138100262 from ComposableSingletons$MenuScreenKt,
 * kept in a static field so every read returns the same instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

import composables.ComposableLambdas;

public abstract class MenuScreenComposables {

    public static final androidx.compose.runtime.internal.a_2 menuScreenLambda = ComposableLambdas.composableLambdaInstance(false, 138100262,
            ComposableSingletons$MenuScreenKt$lambda_1$1.l);

}
