/*
 * Holds one static composable wrapper, built once at class load from the sort-screen singleton
 * lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list_sort;

import androidx.compose.runtime.internal.a_2;

import compose.ComposableLambdas;

public abstract class CouponListSortComposables {
    public static final a_2 composableLambda = ComposableLambdas.wrapLambda(false, -1783718487, ComposableSingletons$CouponListSortScreenKt$lambda_1$1.INSTANCE);
}
