/*
 * Holds six composable lambdas, each built once at class load by md.d_2.w from false, a fixed
 * integer key and a lambda singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class HomeCardKt {
    /**
     * As static final fields, every reader gets the same instance, and each field uses its own
     * integer key.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = md.d_2.w(false, 73333912,
            ComposableSingletons$HomeCardKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = md.d_2.w(false, -18925902,
            ComposableSingletons$HomeCardKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = md.d_2.w(false, -1968982712,
            ComposableSingletons$HomeCardKt$lambda_3$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda4 = md.d_2.w(false, 202253941,
            ComposableSingletons$HomeCardKt$lambda_4$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda5 = md.d_2.w(false, -1260506302,
            ComposableSingletons$HomeCardKt$lambda_5$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda6 = md.d_2.w(false, 1538662828,
            ComposableSingletons$HomeCardKt$lambda_6$1.INSTANCE);

    static {
        md.d_2.w(false, -673984670, ComposableSingletons$HomeCardKt$lambda_7$1.INSTANCE);
    }
}
