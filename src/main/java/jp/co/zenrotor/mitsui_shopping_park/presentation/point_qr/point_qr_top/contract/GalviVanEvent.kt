/*
 * Defines the one-shot events the point QR top screen emits. Data classes carry the value the
 * handler needs: a URL, a point number, or the user type and medal. Objects carry nothing. Every
 * case is @Parcelize, so each can be written to a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType
import kotlinx.parcelize.Parcelize

/** One-shot events of the point QR top screen. */
sealed class GalviVanEvent : Event() {
    /**
     * medal may be null; userType is always present.
     */
    @Parcelize
    data class AnalyticsUserPropertyUpdated(val userType: UserType, val medal: Medal?) : GalviVanEvent()

    /**
     * The two copy events keep the app payment and point QR numbers apart, though both carry a
     * plain String.
     */
    @Parcelize
    data class CopyAppPaymentPointNumber(val pointNumber: String) : GalviVanEvent()

    @Parcelize
    data class CopyGalviVanPointNumber(val pointNumber: String) : GalviVanEvent()

    /**
     * The three URL navigation events differ only in where the URL opens: the app browser, an
     * external browser or the internal web view.
     */
    @Parcelize
    data class NavigateAppBrowser(val url: String) : GalviVanEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : GalviVanEvent()

    @Parcelize
    data class NavigateInternalWebView(val url: String) : GalviVanEvent()

    @Parcelize
    object NavigateAppPaymentPinNumber : GalviVanEvent()

    @Parcelize
    object NavigateBack : GalviVanEvent()

    @Parcelize
    object NavigateCouponList : GalviVanEvent()

    @Parcelize
    object NavigateNorriBexManualSelect : GalviVanEvent()

    @Parcelize
    object NavigateParkingTicketTopNonTicketlessFacility : GalviVanEvent()

    @Parcelize
    object NavigateRegisterAppPayment : GalviVanEvent()

    @Parcelize
    object NavigateSignUpTop : GalviVanEvent()

    @Parcelize
    object NavigateSignupOnLogin : GalviVanEvent()

    @Parcelize
    object ObtainGalviVan : GalviVanEvent()

    @Parcelize
    object ObtainPaymentQr : GalviVanEvent()

    @Parcelize
    object ShowCompleteAppPaymentRegistrationSnackBar : GalviVanEvent()

    @Parcelize
    object ShowExpiredSnackBar : GalviVanEvent()

    @Parcelize
    object ShowSaisonBanner : GalviVanEvent()
}
