/*
 * Builds four static composable-lambda fields when the class loads. Each field comes from md.d_2.w
 * called with false, its own fixed integer key and the INSTANCE of a matching lambda class.
 * Because the fields are static final, every read returns the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

public abstract class ComposableSingletons$ListItemKt {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = md.d_2.w(false, 335799550,
            ComposableSingletons$ListItemKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = md.d_2.w(false, 1837247038,
            ComposableSingletons$ListItemKt$lambda_2$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = md.d_2.w(false, 725284512,
            ComposableSingletons$ListItemKt$lambda_3$1.INSTANCE);
    public static final androidx.compose.runtime.internal.a_2 lambda4 = md.d_2.w(false, 1835724256,
            ComposableSingletons$ListItemKt$lambda_4$1.INSTANCE);

    static {
        md.d_2.w(false, 1757654618, ComposableSingletons$ListItemKt$lambda_5$1.INSTANCE);
    }
}
