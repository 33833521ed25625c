/*
 * Holds one composable lambda, built with key -168762804 from ComposableSingletons$MenuHeaderKt,
 * that nonStableMenuHeader passes as its content.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

import composables.ComposableLambdas;

public abstract class MenuHeaderComposables {

    public static final androidx.compose.runtime.internal.a_2 menuHeaderLambda = ComposableLambdas.composableLambdaInstance(false, -168762804,
            ComposableSingletons$MenuHeaderKt$lambda_1$1.l);

}
