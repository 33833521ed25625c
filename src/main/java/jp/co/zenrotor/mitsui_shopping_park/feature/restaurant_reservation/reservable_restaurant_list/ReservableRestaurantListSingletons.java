/*
 * Holds one composable lambda, built once by d_2.w with a fixed key, for the reservable restaurant
 * list screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list;

import md.d_2;

public abstract class ReservableRestaurantListSingletons {
    public static final androidx.compose.runtime.internal.a_2 ReservableRestaurantListLambda = d_2.w(false, -2146589128, ComposableSingletons$ReservableRestaurantListScreenKt$lambda_1$1.INSTANCE);
}
