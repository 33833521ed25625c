/*
 * Sets lambda1 and lambda2 from d_2.w with their own keys, then the static block makes a third
 * d_2.w call, since field initializers appearing first run first.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class BudgetSingletons {
    public static final a_2 lambda1 = d_2.w(false, -1418015303, ComposableSingletons$BudgetKt$lambda_1$1.INSTANCE);
    public static final a_2 lambda2 = d_2.w(false, -758304144, ComposableSingletons$BudgetKt$lambda_2$1.INSTANCE);

    static {
        d_2.w(false, -2044704370, ComposableSingletons$BudgetKt$lambda_3$1.INSTANCE);
    }
}
