/*
 * Holds two composable lambda instances built once when the class loads; lambda2 is the content
 * drawn inside the filter icon button in ScrolledSection, shared by every row instead of rebuilt.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility;

import androidx.compose.runtime.internal.a_2;

import composelambda.ComposableLambdas;

public abstract class ShopSearchResultInFacilityScreenSingletons {
    public static final a_2 lambda1 = ComposableLambdas.composableLambdaInstance(false, 746563692,
            ComposableSingletons$ShopSearchResultInFacilityScreenKt$lambda_1$1.instance);

    public static final a_2 lambda2 = ComposableLambdas.composableLambdaInstance(false, -1425245186,
            ComposableSingletons$ShopSearchResultInFacilityScreenKt$lambda_2$1.instance);
}
