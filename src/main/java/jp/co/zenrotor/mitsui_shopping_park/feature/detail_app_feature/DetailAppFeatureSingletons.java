/*
 * Two static lambda holders, each created once when the class loads by passing false, a fixed int
 * key and a shared INSTANCE to md.d_2.w.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

public abstract class DetailAppFeatureSingletons
{
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = md.d_2.w(false, -269756224, ComposableSingletons$DetailAppFeatureScreenKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = md.d_2.w(false, -645589695, ComposableSingletons$DetailAppFeatureScreenKt$lambda_2$1.INSTANCE);
}
