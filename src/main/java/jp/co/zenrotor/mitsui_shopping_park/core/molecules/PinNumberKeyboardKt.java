/*
 * Keeps two static constants, each the result of md.d_2.w given false, a fixed integer key and one
 * singleton lambda, set when the class loads.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class PinNumberKeyboardKt {
    public static final androidx.compose.runtime.internal.a_2 PinNumberKeyboardLambda1 = md.d_2.w(false, -713829833,
            ComposableSingletons$PinNumberKeyboardKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 PinNumberKeyboardLambda2 = md.d_2.w(false, -1654439309,
            ComposableSingletons$PinNumberKeyboardKt$lambda_2$1.INSTANCE);
}
