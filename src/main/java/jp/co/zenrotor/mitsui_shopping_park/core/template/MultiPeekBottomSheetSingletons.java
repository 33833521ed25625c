/*
 * Creates composable lambda objects once, during class initialization, by passing md.d_2.w a false
 * flag, a fixed integer and a lambda singleton. Static final fields expose four of them, so every
 * caller reads the same instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template;

public abstract class MultiPeekBottomSheetSingletons {
    // Default sheet header of MultiPeekBottomSheetScaffold
    public static final androidx.compose.runtime.internal.a_2 defaultSheetHeader = md.d_2.w(false, 224713326,
            ComposableSingletons$MultiPeekBottomSheetScaffoldKt$lambda_1$1.l);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = md.d_2.w(false, 1777301450,
            ComposableSingletons$MultiPeekBottomSheetScaffoldKt$lambda_2$1.l);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = md.d_2.w(false, -1508115214,
            ComposableSingletons$MultiPeekBottomSheetScaffoldKt$lambda_3$1.l);
    public static final androidx.compose.runtime.internal.a_2 lambda4 = md.d_2.w(false, -1621845906,
            ComposableSingletons$MultiPeekBottomSheetScaffoldKt$lambda_4$1.l);

    static {
        md.d_2.w(false, 496071703, ComposableSingletons$MultiPeekBottomSheetScaffoldKt$lambda_5$1.l);
    }
}
