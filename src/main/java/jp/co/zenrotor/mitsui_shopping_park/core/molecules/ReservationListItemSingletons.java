/*
 * Holds two static values built once at class load, each from d_2.w with its own fixed key and
 * shared lambda INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class ReservationListItemSingletons {
    public static final a_2 lambda1;
    public static final a_2 lambda2;

    static {
        lambda1 = d_2.w(false, -945955412, ComposableSingletons$ReservationListItemKt$lambda_1$1.INSTANCE);
        lambda2 = d_2.w(false, 833516024, ComposableSingletons$ReservationListItemKt$lambda_2$1.INSTANCE);
    }
}
