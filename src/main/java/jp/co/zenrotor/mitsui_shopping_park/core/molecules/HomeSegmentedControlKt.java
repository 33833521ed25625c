/*
 * Holds two composable lambdas built once at class load by md.d_2.w from fixed integer keys and
 * lambda singletons.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class HomeSegmentedControlKt {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = md.d_2.w(false, -1640444741,
            ComposableSingletons$HomeSegmentedControlKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = md.d_2.w(false, -1995803270,
            ComposableSingletons$HomeSegmentedControlKt$lambda_2$1.INSTANCE);
}
