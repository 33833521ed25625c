/*
 * Holds two static composable wrappers, each built once at class load by
 * ComposableLambdas.wrapLambda from a coupon-detail singleton lambda and a fixed key.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

import androidx.compose.runtime.internal.a_2;

import compose.ComposableLambdas;

public abstract class CouponDetailComposables {
    public static final a_2 lambda1 = ComposableLambdas.wrapLambda(false, 1267532562, ComposableSingletons$CouponDetailScreenKt$lambda_1$1.instance);
    public static final a_2 lambda2 = ComposableLambdas.wrapLambda(false, 25561712, ComposableSingletons$CouponDetailScreenKt$lambda_2$1.instance);
}
