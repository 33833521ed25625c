/*
 * Holds two lambda holders that md.d_2.w builds once, in static initializers, from
 * ComposableSingletons lambda instances. ListItem passes contentLambda1.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class EnterKeywordShopSearchLambdas {
    public static final a_2 contentLambda1 = d_2.w(false, 1879617467, ComposableSingletons$EnterKeywordShopSearchScreenKt$lambda_1$1.l);

    public static final a_2 contentLambda2 = d_2.w(false, 1566355101, ComposableSingletons$EnterKeywordShopSearchScreenKt$lambda_2$1.l);
}
