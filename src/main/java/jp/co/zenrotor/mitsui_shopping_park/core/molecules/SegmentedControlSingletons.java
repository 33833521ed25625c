/*
 * Holds two static values from d_2.w, each with its own fixed key; lambda1 is set by its field
 * initializer before the static block sets lambda2.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class SegmentedControlSingletons {
    public static final a_2 lambda1 = d_2.w(false, -319080793, ComposableSingletons$SegmentedControlKt$lambda_1$1.INSTANCE);
    public static final a_2 lambda2;

    static {
        lambda2 = d_2.w(false, 1778756518, ComposableSingletons$SegmentedControlKt$lambda_2$1.INSTANCE);
    }
}
