/*
 * Holds three static composable lambda instances, each created once by
 * ComposableLambdas.createInstance from false, a fixed integer key and a lambda object, so every
 * caller reuses the same instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

import androidx.compose.runtime.internal.a_2;

import lambdas.ComposableLambdas;

public abstract class ShopDetailForShoppingLambdas {
    public static final a_2 contentLambda1 = ComposableLambdas.createInstance(false, -1344183025, ComposableSingletons$ShopDetailForShoppingScreenKt$lambda_1$1.l);
    public static final a_2 contentLambda2 = ComposableLambdas.createInstance(false, 1711982416, ComposableSingletons$ShopDetailForShoppingScreenKt$lambda_2$1.l);
    public static final a_2 contentLambda3 = ComposableLambdas.createInstance(false, -2031483912, ComposableSingletons$ShopDetailForShoppingScreenKt$lambda_3$1.l);
}
