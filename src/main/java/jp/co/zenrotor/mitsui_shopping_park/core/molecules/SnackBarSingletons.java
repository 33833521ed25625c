/*
 * Holds one static value that the static block sets from d_2.w with a fixed key and shared lambda
 * INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class SnackBarSingletons {
    public static final a_2 lambda1;

    static {
        lambda1 = d_2.w(false, 1534359082, ComposableSingletons$SnackBarKt$lambda_1$1.INSTANCE);
    }
}
