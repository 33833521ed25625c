/*
 * Holds four static values built once at class load, each from md.d_2.w given false, a distinct
 * fixed number and its own singleton instance, and then shared by every reader of the class.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

public abstract class FavoriteListItemComposables {
    public static final a_2 favoriteListItemLambda1;
    public static final a_2 favoriteListItemLambda2;
    public static final a_2 favoriteListItemLambda3;
    public static final a_2 favoriteListItemLambda4;

    static {
        // Each fixed number is paired with exactly one instance here; no two of the four fields
        // share a number or an instance.
        favoriteListItemLambda1 = md.d_2.w(false, 724412731,
                ComposableSingletons$FavoriteListItemKt$lambda_1$1.instance);
        favoriteListItemLambda2 = md.d_2.w(false, -729617977,
                ComposableSingletons$FavoriteListItemKt$lambda_2$1.instance);
        favoriteListItemLambda3 = md.d_2.w(false, -1766734554,
                ComposableSingletons$FavoriteListItemKt$lambda_3$1.instance);
        favoriteListItemLambda4 = md.d_2.w(false, 1414472082,
                ComposableSingletons$FavoriteListItemKt$lambda_4$1.instance);
    }
}
