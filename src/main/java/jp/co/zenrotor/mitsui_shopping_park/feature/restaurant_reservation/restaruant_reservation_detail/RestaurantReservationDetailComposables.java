/*
 * Holds one composable lambda, built once at class load by md.d_2.w, so every use shares that
 * single instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail;

public abstract class RestaurantReservationDetailComposables {
  public static final androidx.compose.runtime.internal.a_2 cancelDialogLambda =
      md.d_2.w(false, 235475547, ComposableSingletons$RestaurantReservationDetailScreenKt$lambda_1$1.INSTANCE);
}
