/*
 * Holds three Compose lambda objects in static final fields, each built once when the class loads
 * by ComposableLambdas.lambdaInstance from false, its own integer key and the INSTANCE singleton
 * of a matching lambda class, so every read of a field returns that same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.food;

import lambdas.ComposableLambdas;

public abstract class FoodScreenComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 contentLambda1 = ComposableLambdas.lambdaInstance(false, -462850202, ComposableSingletons$FoodScreenKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 contentLambda2 = ComposableLambdas.lambdaInstance(false, -1095031416, ComposableSingletons$FoodScreenKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 contentLambda3 = ComposableLambdas.lambdaInstance(false, 1496305202, ComposableSingletons$FoodScreenKt$lambda_3$1.INSTANCE);

    static {
        // Created for its side effect only; the instance is not kept.
        ComposableLambdas.lambdaInstance(false, -1795701256, ComposableSingletons$FoodScreenKt$lambda_4$1.INSTANCE);
    }
}
