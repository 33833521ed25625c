/*
 * Creates three ComposableLambda instances when the class loads and keeps them as shared static
 * fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.walk_through;

import androidx.compose.runtime.internal.ComposableLambda;

import composition.ComposableLambdas;

public abstract class WalkthroughComposables {
    /**
     * Each instance gets the false flag, its own numeric key and a different singleton body
     * object, so the three keys are distinct.
     */
    public static final ComposableLambda lambda1 = ComposableLambdas.composableLambdaInstance(false, 56789922, ComposableSingletons$WalkthroughScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdas.composableLambdaInstance(false, 2124479897, ComposableSingletons$WalkthroughScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdas.composableLambdaInstance(false, 2023156403, ComposableSingletons$WalkthroughScreenKt$lambda_3$1.INSTANCE);
}
