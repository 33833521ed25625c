/*
 * Holds two shared composable lambda instances created once at class initialization, each with a
 * fixed key, the false flag and the body from the matching ComposableSingletons class.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter;

import composables.ComposableLambdas;

public abstract class CampaignListFilterScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 campaignFilterLambda1 = ComposableLambdas.composableLambdaInstance(false, -444202648, ComposableSingletons$CampaignListFilterScreenKt$lambda_1$1.l);
    public static final androidx.compose.runtime.internal.a_2 campaignFilterLambda2 = ComposableLambdas.composableLambdaInstance(false, 355430913, ComposableSingletons$CampaignListFilterScreenKt$lambda_2$1.l);
}
