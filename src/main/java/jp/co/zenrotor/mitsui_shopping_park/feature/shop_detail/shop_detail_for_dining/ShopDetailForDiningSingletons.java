/*
 * Creates, once at class load, the shared composable lambda instances for the dining shop detail
 * screen. Each is built by ComposableLambdas.composableLambdaInstance from a lambda_N$1.l object
 * and its own integer key. Six are kept in public static final fields: screenLambda1 to
 * screenLambda5 and screenLambda7.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining;

import composelambda.ComposableLambdas;

public abstract class ShopDetailForDiningSingletons {

    /**
     * Field initializers run in declaration order before the static block, so screenLambda1 to
     * screenLambda5 are built before any of lambda_6 through lambda_9.
     */
    public static final androidx.compose.runtime.internal.a_2 screenLambda1 = ComposableLambdas.composableLambdaInstance(false, 1473293465,
            ComposableSingletons$ShopDetailForDiningScreenKt$lambda_1$1.l);

    public static final androidx.compose.runtime.internal.a_2 screenLambda2 = ComposableLambdas.composableLambdaInstance(false, 1969093752,
            ComposableSingletons$ShopDetailForDiningScreenKt$lambda_2$1.l);

    public static final androidx.compose.runtime.internal.a_2 screenLambda3 = ComposableLambdas.composableLambdaInstance(false, -1797659161,
            ComposableSingletons$ShopDetailForDiningScreenKt$lambda_3$1.l);

    public static final androidx.compose.runtime.internal.a_2 screenLambda4 = ComposableLambdas.composableLambdaInstance(false, 1819875226,
            ComposableSingletons$ShopDetailForDiningScreenKt$lambda_4$1.l);

    public static final androidx.compose.runtime.internal.a_2 screenLambda5 = ComposableLambdas.composableLambdaInstance(false, 1035817005,
            ComposableSingletons$ShopDetailForDiningScreenKt$lambda_5$1.l);

    /**
     * Declared without an initializer, so the static block has to assign it exactly once. It is
     * assigned there after the lambda_6 instance has been built.
     */
    public static final androidx.compose.runtime.internal.a_2 screenLambda7;

    static {
        ComposableLambdas.composableLambdaInstance(false, -1807157470,
                ComposableSingletons$ShopDetailForDiningScreenKt$lambda_6$1.l);
        screenLambda7 = ComposableLambdas.composableLambdaInstance(false, 1368933755,
                ComposableSingletons$ShopDetailForDiningScreenKt$lambda_7$1.l);
        ComposableLambdas.composableLambdaInstance(false, 510032927,
                ComposableSingletons$ShopDetailForDiningScreenKt$lambda_8$1.l);
        ComposableLambdas.composableLambdaInstance(false, 1027113175,
                ComposableSingletons$ShopDetailForDiningScreenKt$lambda_9$1.l);
    }
}
