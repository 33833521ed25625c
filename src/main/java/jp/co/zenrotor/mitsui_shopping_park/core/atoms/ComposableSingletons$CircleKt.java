/*
 * Holds three shared values, each made by md.d_2.w from false, its own int key and a lambda
 * singleton. The static block makes a fourth value the same way and discards it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms;

public abstract class ComposableSingletons$CircleKt {
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = md.d_2.w(false, -569173371,
            ComposableSingletons$CircleKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = md.d_2.w(false, -224579737,
            ComposableSingletons$CircleKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda_3 = md.d_2.w(false, 1918904424,
            ComposableSingletons$CircleKt$lambda_3$1.INSTANCE);

    static {
        md.d_2.w(false, -124490989, ComposableSingletons$CircleKt$lambda_4$1.INSTANCE);
    }
}
