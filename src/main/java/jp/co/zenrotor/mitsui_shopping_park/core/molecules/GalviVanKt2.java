/*
 * Keeps one static constant: the result of md.d_2.w for a fixed key and a singleton lambda.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class GalviVanKt2 {
    public static final androidx.compose.runtime.internal.a_2 GalviVanLambda1 = md.d_2.w(false, 1422612724,
            ComposableSingletons$GalviVanKt$lambda_1$1.INSTANCE);
}
