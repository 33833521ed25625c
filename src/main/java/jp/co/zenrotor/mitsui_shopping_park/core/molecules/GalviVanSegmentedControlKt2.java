/*
 * Keeps two static constants, each the result of md.d_2.w given false, its own fixed integer key
 * and one singleton lambda; both are computed once, when the class loads.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class GalviVanSegmentedControlKt2 {
    public static final androidx.compose.runtime.internal.a_2 GalviVanSegmentedControlLambda1 = md.d_2.w(false,
            -319134319, ComposableSingletons$GalviVanSegmentedControlKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 GalviVanSegmentedControlLambda2 = md.d_2.w(false,
            307307442, ComposableSingletons$GalviVanSegmentedControlKt$lambda_2$1.INSTANCE);
}
