/*
 * Holds four Compose lambda instances, each built once when the class loads. Each comes from one
 * d_2.w call with false, a fixed integer key and a singleton lambda object. The static block makes
 * a fifth such call without keeping the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class ComposableSingletons$ShopDetailForServiceScreenKt {
    public static final a_2 lambda1 = d_2.w(false, -220069979, ComposableSingletons$ShopDetailForServiceScreenKt$lambda_1$1.INSTANCE);
    public static final a_2 lambda2 = d_2.w(false, 1057165954, ComposableSingletons$ShopDetailForServiceScreenKt$lambda_2$1.INSTANCE);
    public static final a_2 lambda3 = d_2.w(false, 1090027782, ComposableSingletons$ShopDetailForServiceScreenKt$lambda_3$1.INSTANCE);
    public static final a_2 lambda4 = d_2.w(false, -1176241433, ComposableSingletons$ShopDetailForServiceScreenKt$lambda_4$1.INSTANCE);

    static {
        d_2.w(false, 307413929, ComposableSingletons$ShopDetailForServiceScreenKt$lambda_5$1.INSTANCE);
    }
}
