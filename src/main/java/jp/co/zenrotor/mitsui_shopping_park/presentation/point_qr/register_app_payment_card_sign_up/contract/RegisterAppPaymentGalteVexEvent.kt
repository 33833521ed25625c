/*
 * Navigation events the sign-up screen can emit. The three URL variants carry the address the
 * processor has already sorted by destination, while completion and back carry no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class RegisterAppPaymentGalteVexEvent : Event() {
    @Parcelize
    data class NavigateInternalWebView(
        val url: String
    ) : RegisterAppPaymentGalteVexEvent()

    @Parcelize
    data class NavigateAppBrowser(
        val url: String
    ) : RegisterAppPaymentGalteVexEvent()

    @Parcelize
    data class NavigateExternalBrowser(
        val url: String
    ) : RegisterAppPaymentGalteVexEvent()

    /**
     * Sent by the processor only after card registration and QR key storage have both succeeded.
     */
    @Parcelize
    object NavigateRegisterAppPaymentComplete : RegisterAppPaymentGalteVexEvent()

    @Parcelize
    object NavigateBack : RegisterAppPaymentGalteVexEvent()
}
