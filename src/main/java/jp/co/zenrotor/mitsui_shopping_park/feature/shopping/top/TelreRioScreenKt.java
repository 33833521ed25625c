/*
 * Builds three composable lambda singletons through md.d_2.w when the class loads, each with a
 * fixed key. The first two are exposed as static fields, and the third is created in the static
 * initializer.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class TelreRioScreenKt {

    public static final a_2 telreRioLambda1 = d_2.w(false, 1789627703, ComposableSingletons$TelreRioScreenKt$lambda_1$1.l);

    public static final a_2 telreRioLambda2 = d_2.w(false, 2074437413, ComposableSingletons$TelreRioScreenKt$lambda_2$1.l);

    static {
        d_2.w(false, 272555302, ComposableSingletons$TelreRioScreenKt$lambda_3$1.l);
    }
}
