/*
 * Builds composable lambda objects once, when the class is first initialized, so the four stored
 * fields give callers the same instance on every use.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class MediumTopAppBarSingletons {

    /**
     * Each call passes false, a fixed integer key and a singleton body; every instance in this
     * class uses a different key.
     */
    public static final ComposableLambda lambda1 = ComposableLambdas.composableLambdaInstance(false, -207359669, ComposableSingletons$MediumTopAppBarKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdas.composableLambdaInstance(false, 1679495849, ComposableSingletons$MediumTopAppBarKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdas.composableLambdaInstance(false, -684982670, ComposableSingletons$MediumTopAppBarKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdas.composableLambdaInstance(false, -1083695437, ComposableSingletons$MediumTopAppBarKt$lambda_4$1.INSTANCE);

    static {
        // the remaining lambdas are created without being kept
        ComposableLambdas.composableLambdaInstance(false, -387361732, ComposableSingletons$MediumTopAppBarKt$lambda_5$1.INSTANCE);
        // These calls run during class initialization like the stored ones, but their results are
        // discarded.
        ComposableLambdas.composableLambdaInstance(false, -1222631181, ComposableSingletons$MediumTopAppBarKt$lambda_6$1.INSTANCE);
        ComposableLambdas.composableLambdaInstance(false, -1628411085, ComposableSingletons$MediumTopAppBarKt$lambda_7$1.INSTANCE);
        ComposableLambdas.composableLambdaInstance(false, -1163467222, ComposableSingletons$MediumTopAppBarKt$lambda_8$1.INSTANCE);
    }
}
