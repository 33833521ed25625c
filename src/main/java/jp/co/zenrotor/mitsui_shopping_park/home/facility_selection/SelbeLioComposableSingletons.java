/*
 * Holds five Compose lambda objects in static final fields. Each is built once at class load by
 * ComposableLambdas.lambdaInstance from false, a distinct integer key and the INSTANCE singleton
 * of its matching lambda class, so every read of a field returns that same object rather than a
 * fresh lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection;

import lambdas.ComposableLambdas;

public abstract class SelbeLioComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 contentLambda1 = ComposableLambdas.lambdaInstance(false, -1357619555, ComposableSingletons$SelbeLioScreenKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 contentLambda2 = ComposableLambdas.lambdaInstance(false, -2003706042, ComposableSingletons$SelbeLioScreenKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 contentLambda3 = ComposableLambdas.lambdaInstance(false, -1291001388, ComposableSingletons$SelbeLioScreenKt$lambda_3$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 contentLambda4 = ComposableLambdas.lambdaInstance(false, 590142525, ComposableSingletons$SelbeLioScreenKt$lambda_4$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 contentLambda5 = ComposableLambdas.lambdaInstance(false, 1831797182, ComposableSingletons$SelbeLioScreenKt$lambda_5$1.INSTANCE);
}
