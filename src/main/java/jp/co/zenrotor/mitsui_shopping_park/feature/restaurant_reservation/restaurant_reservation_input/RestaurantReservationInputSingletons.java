/*
 * Keeps one composable lambda instance for the restaurant reservation input screen in a static
 * field, created once at class load from
 * ComposableSingletons$RestaurantReservationInputScreenKt$lambda_1$1.l with key 1313203013.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input;

import composelambda.ComposableLambdas;

public abstract class RestaurantReservationInputSingletons {

    public static final androidx.compose.runtime.internal.a_2 RestaurantReservationInputScreenLambda = ComposableLambdas.composableLambdaInstance(false, 1313203013,
            ComposableSingletons$RestaurantReservationInputScreenKt$lambda_1$1.l);
}
