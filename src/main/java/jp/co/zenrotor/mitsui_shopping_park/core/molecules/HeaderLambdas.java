/*
 * Three static fields keep the results of d_2.w called with false, a fixed int key and one of the
 * header lambda instances. Two more calls run once at class initialisation, and their results are
 * discarded.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.a_2;

import md.d_2;

public abstract class HeaderLambdas {

    public static final a_2 headerLambda1 = d_2.w(false, -1966256170, ComposableSingletons$HeaderKt$lambda_1$1.INSTANCE);

    public static final a_2 headerLambda2 = d_2.w(false, 2132015286, ComposableSingletons$HeaderKt$lambda_2$1.INSTANCE);

    public static final a_2 headerLambda3 = d_2.w(false, -66068724, ComposableSingletons$HeaderKt$lambda_3$1.INSTANCE);

    static {
        d_2.w(false, 614896003, ComposableSingletons$HeaderKt$lambda_4$1.INSTANCE);
        d_2.w(false, 1838387140, ComposableSingletons$HeaderKt$lambda_5$1.INSTANCE);
    }
}
