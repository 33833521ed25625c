/*
 * Keeps one static value, lambda1, built once at class load by passing a fixed key and a shared
 * lambda INSTANCE to d_2.w.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class ReservationConfirmationInfoSingletons {
    public static final a_2 lambda1 = d_2.w(false, -356394989, ComposableSingletons$ReservationConfirmationInfoKt$lambda_1$1.INSTANCE);

    static {
        d_2.w(false, 562532786, ComposableSingletons$ReservationConfirmationInfoKt$lambda_2$1.INSTANCE);
    }
}
