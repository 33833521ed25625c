/*
 * Holds one static value built once at class load from d_2.w with a fixed key and a shared lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class ScrollableTabRowSingletons {
    public static final a_2 lambda1 = d_2.w(false, 1485182057, ComposableSingletons$ScrollableTabRowKt$lambda_1$1.INSTANCE);
}
