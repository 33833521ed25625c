// The point QR top's taps under the names its screen (GalviVanScreen) sends them by: each stands for
// the intent that GalviVanStateMachine interprets (app.galvivan.payment's clicks, event.PointQrEvent);
// a state that takes no such intent leaves it.
package intent

import app.galvivan.payment.ClickBackButton
import app.galvivan.payment.ClickCloseButton
import app.galvivan.payment.ClickConfirmButton
import app.galvivan.payment.ClickDismissDialog
import app.galvivan.payment.ClickJoinSaisonCard
import app.galvivan.payment.ClickLinkButton
import app.galvivan.payment.ClickNextButton
import app.galvivan.payment.ClickOpenSettings
import app.galvivan.payment.ClickPrevButton
import app.galvivan.payment.ClickReloadButton
import app.galvivan.payment.ClickRetryButton
import app.galvivan.payment.GalviVanSingletonAction
import app.galvivan.payment.ProcessEvent2
import endpoints.UrlProvider
import event.PointQrEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent

/**
 * Every member is typed Any, so nothing checks at compile time that GalviVanStateMachine accepts
 * the value. Many names share one input: ClickConfirmButton serves register, sign-in and card
 * expiry, ClickDismissDialog serves three dismissals, and ClickRetryButton serves three retries.
 * OnChangeStatus sends ClickNextButton only for APP_PAYMENT and ClickPrevButton for every other
 * status.
 */
object PointQrEvent2 {
    /**
     * Parking ticket, coupon and the NorriBex name map to PointQrEvent objects rather than to the
     * app.galvivan.payment clicks.
     */
    val OnClickParking: Any get() = PointQrEvent.ParkingTicketClick
    val OnClickRetryParking: Any get() = ClickRetryButton.instance
    /**
     * The GalviVan and payment QR reloads both send the same ClickReloadButton.instance.
     */
    val OnClickReloadGalviVan: Any get() = ClickReloadButton.instance
    val OnClickCoupon: Any get() = PointQrEvent.CouponClick
    val OnClickNorriBex: Any get() = PointQrEvent.ParkingGuideClick
    val OnClickReloadPaymentQr: Any get() = ClickReloadButton.instance
    /**
     * The pin number name sends ClickOpenSettings, the only use of that input here.
     */
    val OnClickPinNumber: Any get() = ClickOpenSettings.instance
    val OnClickRegisterAppPayment: Any get() = ClickConfirmButton.instance
    val OnClickBackToGalviVan: Any get() = ClickDismissDialog.instance
    val OnDismissJoinSaisonCardDialog: Any get() = ClickDismissDialog.instance
    val OnClickRetryChangeAppPayment: Any get() = ClickRetryButton.instance
    val OnDismissErrorDialog: Any get() = ClickDismissDialog.instance
    val OnClickRetry: Any get() = ClickRetryButton.instance
    val OnClickSignIn: Any get() = ClickConfirmButton.instance
    /**
     * OnClickBack and OnClickMemberId both send ClickBackButton.instance.
     */
    val OnClickBack: Any get() = ClickBackButton.instance
    val OnClickMemberId: Any get() = ClickBackButton.instance
    val OnClickCreditCardExpiration: Any get() = ClickConfirmButton.instance
    /**
     * This is the only name here that sends ClickCloseButton.
     */
    val OnDismissCreditExpireSoonDialog: Any get() = ClickCloseButton.instance

    /** The Saison card banner opens the card's page, as the join offer's button does. */
    val OnClickSaisonSnackBar: Any get() = ClickJoinSaisonCard(UrlProvider().seasonCardLineupUrl())

    /**
     * Passes the caller's url unchanged, whereas OnClickSaisonSnackBar builds a new UrlProvider on
     * every read to get the lineup URL.
     */
    fun OnClickJoinSaisonCard(url: String): Any = ClickJoinSaisonCard(url)

    /** The card's segments: app payment from the point QR top, the point QR from the app payment top. */
    fun OnChangeStatus(status: GalviVanStatus): Any =
        if (status == GalviVanStatus.APP_PAYMENT) ClickNextButton.instance else ClickPrevButton.instance

    /**
     * Wraps the handled GalviVanEvent in a new ProcessEvent2 on each call; this is the
     * app.galvivan.payment class, not app.event's.
     */
    fun OnEventConsumed(event: GalviVanEvent): Any = ProcessEvent2(event)

    /** The member card asks for a fresh point QR each time it shows: the top loads again in place. */
    val RequestGalviVan: Any get() = GalviVanSingletonAction.INSTANCE

    /** The card's point number link and the point number's close button, on either card. */
    val OnClickPointNumber: Any get() = ClickLinkButton.instance
}
