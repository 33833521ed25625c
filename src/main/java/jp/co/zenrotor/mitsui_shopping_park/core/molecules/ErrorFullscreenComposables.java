/*
 * Builds one shared static value once, at class load, by passing false, a fixed number and a
 * singleton instance to md.d_2.w.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

public abstract class ErrorFullscreenComposables {
    public static final a_2 errorFullscreenLambda;

    static {
        errorFullscreenLambda = md.d_2.w(false, -2049186132,
                ComposableSingletons$ErrorFullscreenKt$lambda_1$1.instance);
    }
}
