/*
 * Holds a single shared composable lambda, built once when the class loads, for the shop search
 * filter screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class ShopSearchFilterComposableSingletons {
    public static final a_2 composableLambda = d_2.w(false, 1638908421, ComposableSingletons$ShopSearchFilterScreenKt$lambda_1$1.INSTANCE);
}
