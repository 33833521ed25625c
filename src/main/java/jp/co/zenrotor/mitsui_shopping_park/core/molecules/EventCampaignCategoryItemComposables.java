/*
 * Builds two static values once at class load, each by passing false, its own fixed number and its
 * own singleton instance to md.d_2.w; every reader then gets the same two objects.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

public abstract class EventCampaignCategoryItemComposables {
    public static final a_2 categoryItemLambda1;
    public static final a_2 categoryItemLambda2;

    static {
        categoryItemLambda1 = md.d_2.w(false, 156697687,
                ComposableSingletons$EventCampaignCategoryItemKt$lambda_1$1.instance);
        categoryItemLambda2 = md.d_2.w(false, 1306529974,
                ComposableSingletons$EventCampaignCategoryItemKt$lambda_2$1.instance);
    }
}
