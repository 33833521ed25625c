/*
 * Lists the one-shot events that a PIN number screen for app payment can emit, as a sealed
 * hierarchy so that handlers can match every case. Navigation events carry the qrKey or url their
 * target needs. Object events such as NavigateBack and ExecuteBiometricsAuthentication carry no
 * data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import kotlinx.parcelize.Parcelize

sealed class AppPaymentPinNumberEvent : Event() {
    @Parcelize
    object NavigateBack : AppPaymentPinNumberEvent()

    @Parcelize
    data class NavigateAppPaymentTop(
        val qrKey: String,
    ) : AppPaymentPinNumberEvent()

    @Parcelize
    data class NavigateRegisterAppPaymentBiometrics(
        val qrKey: String,
    ) : AppPaymentPinNumberEvent()

    @Parcelize
    object ExecuteBiometricsAuthentication : AppPaymentPinNumberEvent()

    @Parcelize
    data class NavigateInternalWebView(val url: String) : AppPaymentPinNumberEvent()

    @Parcelize
    data class NavigateAppBrowser(val url: String) : AppPaymentPinNumberEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : AppPaymentPinNumberEvent()

    @Parcelize
    object NavigateSystemSetting : AppPaymentPinNumberEvent()

    /**
     * Carries the entered PIN as a String, so any leading zeros are kept.
     */
    @Parcelize
    data class StartAuthentication(val passwordNumber: String) : AppPaymentPinNumberEvent()
}
