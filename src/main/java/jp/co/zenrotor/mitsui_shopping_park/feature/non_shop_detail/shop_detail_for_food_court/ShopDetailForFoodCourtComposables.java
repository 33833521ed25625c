/*
 * Holds three reusable composable lambdas, each made once by ComposableLambdas.lambdaInstance
 * around a singleton body with a fixed key, so every reader shares one instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court;

import lambdas.ComposableLambdas;

public abstract class ShopDetailForFoodCourtComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = ComposableLambdas.lambdaInstance(false, 1145599120, ComposableSingletons$ShopDetailForFoodCourtScreenKt$lambda_1$1.INSTANCE);

    public static final androidx.compose.runtime.internal.a_2 lambda2 = ComposableLambdas.lambdaInstance(false, 314857863, ComposableSingletons$ShopDetailForFoodCourtScreenKt$lambda_2$1.INSTANCE);

    /**
     * menuListFormat appends this lambda after the menu entries, whatever the list size.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda3 = ComposableLambdas.lambdaInstance(false, -1398289114, ComposableSingletons$ShopDetailForFoodCourtScreenKt$lambda_3$1.INSTANCE);
}
