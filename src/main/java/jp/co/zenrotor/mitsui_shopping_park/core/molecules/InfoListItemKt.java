/*
 * Holds two composable lambdas built once at class load by md.d_2.w, each from its own integer key
 * and lambda singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class InfoListItemKt {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = md.d_2.w(false, 1876622694,
            ComposableSingletons$InfoListItemKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = md.d_2.w(false, -421506225,
            ComposableSingletons$InfoListItemKt$lambda_2$1.INSTANCE);
}
