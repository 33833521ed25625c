/*
 * Holds composable lambda values created once, at class initialization, by ComposableLambdas.w
 * from a false flag, a fixed integer and a singleton lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.service;

import androidx.compose.runtime.internal.a_2;

import md.ComposableLambdas;

public abstract class ServiceScreenLambdas {
    public static final a_2 serviceScreenLambda1 = ComposableLambdas.w(false, 1356492156, ComposableSingletons$ServiceScreenKt$lambda_1$1.l);
    public static final a_2 serviceScreenLambda2 = ComposableLambdas.w(false, -1899255977, ComposableSingletons$ServiceScreenKt$lambda_2$1.l);

    static {
        // Runs at class load, after both fields above are assigned.
        ComposableLambdas.w(false, 203155217, ComposableSingletons$ServiceScreenKt$lambda_3$1.l);
    }
}
