/*
 * Declares no members, so implementing it requires no methods.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number;

public interface RegisterAppPaymentPinNumberEffects {
}
