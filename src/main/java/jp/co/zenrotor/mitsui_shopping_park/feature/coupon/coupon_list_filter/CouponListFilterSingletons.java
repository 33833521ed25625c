/*
 * Holds one composable lambda instance, created once when the class loads, with key -214135019 and
 * a shared singleton body.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_filter;

import lambdas.ComposableLambdas;

public abstract class CouponListFilterSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = ComposableLambdas.composableLambdaInstance(false, -214135019,
            ComposableSingletons$CouponListFilterScreenKt$lambda_1$1.INSTANCE);
}
