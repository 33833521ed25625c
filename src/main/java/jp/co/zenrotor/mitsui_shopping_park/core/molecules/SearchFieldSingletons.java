/*
 * Holds four static values, each built once at class load in declaration order by d_2.w from its
 * own fixed key and shared lambda INSTANCE, so every use reads the same four objects.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class SearchFieldSingletons {
    public static final a_2 lambda1 = d_2.w(false, -603919440, ComposableSingletons$SearchFieldKt$lambda_1$1.INSTANCE);
    public static final a_2 lambda2 = d_2.w(false, -842159424, ComposableSingletons$SearchFieldKt$lambda_2$1.INSTANCE);
    public static final a_2 lambda3 = d_2.w(false, -1121671831, ComposableSingletons$SearchFieldKt$lambda_3$1.INSTANCE);
    public static final a_2 lambda4 = d_2.w(false, 564228104, ComposableSingletons$SearchFieldKt$lambda_4$1.INSTANCE);
}
