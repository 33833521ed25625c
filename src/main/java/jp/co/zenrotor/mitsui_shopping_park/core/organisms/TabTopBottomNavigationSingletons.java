/*
 * Sets lambda1 at class load from d_2.w with a fixed key, then the static block makes a second
 * d_2.w call with another key.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class TabTopBottomNavigationSingletons {
    public static final a_2 lambda1 = d_2.w(false, 491848795, ComposableSingletons$TabTopBottomNavigationKt$lambda_1$1.INSTANCE);

    static {
        d_2.w(false, 1578615701, ComposableSingletons$TabTopBottomNavigationKt$lambda_2$1.INSTANCE);
    }
}
