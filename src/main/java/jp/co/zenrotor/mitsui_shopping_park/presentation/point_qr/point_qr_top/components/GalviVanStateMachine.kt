package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import app.galvivan.payment.AppPaymentTopInitSuccess
import app.galvivan.payment.AppPaymentTopSuccess
import app.galvivan.payment.ClickBackButton
import app.galvivan.payment.ClickCancelButton
import app.galvivan.payment.ClickCloseButton
import app.galvivan.payment.ClickConfirmButton
import app.galvivan.payment.ClickDismissButton
import app.galvivan.payment.ClickDismissDialog
import app.galvivan.payment.ClickJoinSaisonCard
import app.galvivan.payment.ClickLinkButton
import app.galvivan.payment.ClickNextButton
import app.galvivan.payment.ClickOpenSettings
import app.galvivan.payment.ClickPrevButton
import app.galvivan.payment.ClickReloadButton
import app.galvivan.payment.ClickRetryButton
import app.galvivan.payment.CompleteAppPaymentRegistration
import app.galvivan.payment.CreditExpired
import app.galvivan.payment.CreditExpiryDateError
import app.galvivan.payment.GalviVanAction
import app.galvivan.payment.GalviVanClearAction
import app.galvivan.payment.GalviVanCloseAction
import app.galvivan.payment.GalviVanCloseResult
import app.galvivan.payment.GalviVanErrorResult
import app.galvivan.payment.GalviVanLoadResult
import app.galvivan.payment.GalviVanRefreshAction
import app.galvivan.payment.GalviVanSelectResult
import app.galvivan.payment.GalviVanResetAction
import app.galvivan.payment.GalviVanSingletonAction
import app.galvivan.payment.GatewayTimeoutError
import app.galvivan.payment.GeneralError
import app.galvivan.payment.LoadCreditQrWithMember
import app.galvivan.payment.LoadGalviVanStatus
import app.galvivan.payment.LongClickAppPaymentPointNumber
import app.galvivan.payment.LongClickGalviVanPointNumber
import app.galvivan.payment.NavigateWebView
import app.galvivan.payment.OnReturn
import app.galvivan.payment.OnStart
import app.galvivan.payment.QrTopError
import app.galvivan.payment.QrTopSuccess
import app.galvivan.payment.ResetState
import app.galvivan.payment.ReturnError
import app.galvivan.payment.SendEvent
import app.galvivan.payment.SetSelectedParking
import app.galvivan.payment.ShowAppPayment
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import event.PointQrEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Type parameters in order: UI intents (app.galvivan.payment, ParkingEvent), actions, results
 * (ShopDetailServiceResult), view state, navigation events and the side effects that
 * [GalviVanProcessor] runs (GalviVanAction).
 *
 * Intents: OnStart/ClickRetryButton load the screen (LoadGalviVanStatus); ClickBackButton goes back;
 * on the point QR top ClickReloadButton reloads it, ClickNextButton switches to app payment,
 * ClickConfirmButton opens the app payment registration, ClickJoinSaisonCard opens the Saison page
 * and ClickDismissDialog closes a dialog; on the app payment top ClickPrevButton returns to the
 * point QR top, ClickReloadButton reloads the payment QR, ClickOpenSettings opens the PIN number,
 * ClickConfirmButton registers app payment again, ClickCancelButton dissociates the card and
 * ClickCloseButton/ClickDismissDialog close a dialog; OnReturn(qrKey) comes back from the
 * registration; a long click copies the point number; ClickRetryButton on a parking error
 * reloads the parking (GalviVanResetAction). On both tops the coupon tap (PointQrEvent.CouponClick)
 * opens the coupon list, the parking banner (ParkingTicketClick) the parking ticket top and the
 * parking position (ParkingGuideClick) where [parkingNavigation] says.
 */
class GalviVanStateMachine : StateMachine<ParkingEvent, Any, ShopDetailServiceResult,
    GalviVanViewState, GalviVanEvent, GalviVanAction>({

    // The card's point number link (ClickLinkButton) shows the point number in place of the QR; the
    // point number's close button, the same tap, shows the QR again, or the expiry notice when the
    // QR had expired (isQrExpired). On both tops.
    state<GalviVanViewState.GalviVanTop.MemberCard> {
        reduce<GalviVanSelectResult> { GalviVanViewState.GalviVanTop.PointNumber(member, parking, allowDomainList, isQrExpired = false) }
    }
    state<GalviVanViewState.GalviVanTop.QrExpired> {
        reduce<GalviVanSelectResult> { GalviVanViewState.GalviVanTop.PointNumber(member, parking, allowDomainList, isQrExpired = true) }
    }
    state<GalviVanViewState.GalviVanTop.PointNumber> {
        reduce<GalviVanSelectResult> {
            if (isQrExpired) GalviVanViewState.GalviVanTop.QrExpired(member, parking, allowDomainList)
            else GalviVanViewState.GalviVanTop.MemberCard(member, parking, allowDomainList)
        }
    }
    state<GalviVanViewState.AppPaymentTop.AppPaymentCard> {
        reduce<GalviVanSelectResult> {
            GalviVanViewState.AppPaymentTop.PointNumber(
                member = member, parking = parking, creditUserInfo = creditUserInfo, displayCreditNumber = displayCreditNumber, isQrExpired = false,
            )
        }
    }
    state<GalviVanViewState.AppPaymentTop.QrExpired> {
        reduce<GalviVanSelectResult> {
            GalviVanViewState.AppPaymentTop.PointNumber(
                member = member, parking = parking, creditUserInfo = creditUserInfo, displayCreditNumber = displayCreditNumber, isQrExpired = true,
            )
        }
    }
    state<GalviVanViewState.AppPaymentTop.PointNumber> {
        reduce<GalviVanSelectResult> {
            if (isQrExpired) {
                GalviVanViewState.AppPaymentTop.QrExpired(
                    displayCreditNumber = displayCreditNumber, creditUserInfo = creditUserInfo, member = member, parking = parking,
                )
            } else {
                GalviVanViewState.AppPaymentTop.AppPaymentCard(
                    displayCreditNumber = displayCreditNumber, creditUserInfo = creditUserInfo, member = member, parking = parking,
                )
            }
        }
    }
    // Only the six states above reduce the tap; in any other it changes nothing.
    state<GalviVanViewState> {
        interpret<ClickLinkButton> { it }
        process<ClickLinkButton> { result { GalviVanSelectResult.INSTANCE } }
    }

    // Errors of the point QR top retry the whole top.
    state<GalviVanViewState.GalviVanTop.QrTopError> {
        interpret<ClickRetryButton> { GalviVanRefreshAction.INSTANCE }
    }
    state<GalviVanViewState.GalviVanTop.DissociateCreditError> {
        interpret<ClickRetryButton> { GalviVanRefreshAction.INSTANCE }
    }

    state<GalviVanViewState.GalviVanTop> {
        interpret<ClickReloadButton> { GalviVanRefreshAction.INSTANCE }
        interpret<ClickNextButton> { ShowAppPayment(member) }
        interpret<ClickConfirmButton> { it }
        interpret<ClickJoinSaisonCard> { NavigateWebView(it.url, allowDomainList) }
        interpret<ClickDismissDialog> { it }
        interpret<ClickRetryButton> { GalviVanResetAction.INSTANCE }
        // Coming back from the registration with a key opens the app payment top.
        interpret<OnReturn> { if (it.qrKey.isNullOrEmpty()) null else CompleteAppPaymentRegistration(member) }
        interpret<PointQrEvent.CouponClick> { it }
        interpret<PointQrEvent.ParkingTicketClick> { it }
        interpret<PointQrEvent.ParkingGuideClick> { it }
        process<PointQrEvent.CouponClick> { result { SendEvent(GalviVanEvent.NavigateCouponList) } }
        process<PointQrEvent.ParkingTicketClick> { result { SendEvent(GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility) } }
        process<PointQrEvent.ParkingGuideClick> { result { SendEvent(parkingNavigation(parking)) } }

        process<ClickConfirmButton> {
            result { GalviVanCloseResult.INSTANCE }
            result { SendEvent(GalviVanEvent.NavigateRegisterAppPayment) }
        }
        process<NavigateWebView> {
            result { GalviVanCloseResult.INSTANCE }
            sideEffect { it }
        }
        process<ClickDismissDialog> { result { GalviVanCloseResult.INSTANCE } }

        reduce<GalviVanLoadResult> { GalviVanViewState.GalviVanTop.Loading(member = member, parking = parking, allowDomainList = allowDomainList) }
        reduce<GalviVanCloseResult> { GalviVanViewState.GalviVanTop.MemberCard(member = member, parking = parking, allowDomainList = allowDomainList) }
        reduce<QrTopError> {
            GalviVanViewState.GalviVanTop.QrTopError(member = member, parking = parking, allowDomainList = allowDomainList, error = it.error)
        }
        reduce<ReturnError> {
            GalviVanViewState.GalviVanTop.DissociateCreditError(member = member, parking = parking, allowDomainList = allowDomainList, error = it.error)
        }
        reduce<SetSelectedParking> {
            val parking = GalviVanTopParking.Data(it.parking)
            when (this) {
                is GalviVanViewState.GalviVanTop.MemberCard -> copy(parking = parking)
                is GalviVanViewState.GalviVanTop.PointNumber -> copy(parking = parking)
                is GalviVanViewState.GalviVanTop.QrExpired -> copy(parking = parking)
                else -> this
            }
        }
    }

    state<GalviVanViewState.AppPaymentTop.CreditExpired> {
        interpret<ClickCancelButton> { GalviVanClearAction.INSTANCE }
    }

    state<GalviVanViewState.AppPaymentTop> {
        interpret<ClickPrevButton> { GalviVanRefreshAction.INSTANCE }
        interpret<ClickReloadButton> { ShowAppPayment(member) }
        interpret<ClickOpenSettings> { it }
        interpret<ClickConfirmButton> { it }
        interpret<ClickCloseButton> { it }
        interpret<ClickDismissDialog> { it }
        interpret<ClickDismissButton> { it }
        interpret<ClickRetryButton> { GalviVanResetAction.INSTANCE }
        interpret<OnReturn> { LoadCreditQrWithMember(it.qrKey, member) }
        interpret<PointQrEvent.CouponClick> { it }
        interpret<PointQrEvent.ParkingTicketClick> { it }
        interpret<PointQrEvent.ParkingGuideClick> { it }
        process<PointQrEvent.CouponClick> { result { SendEvent(GalviVanEvent.NavigateCouponList) } }
        process<PointQrEvent.ParkingTicketClick> { result { SendEvent(GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility) } }
        process<PointQrEvent.ParkingGuideClick> { result { SendEvent(parkingNavigation(parking)) } }

        process<ClickOpenSettings> { result { SendEvent(GalviVanEvent.NavigateAppPaymentPinNumber) } }
        process<ClickConfirmButton> {
            result { GalviVanCloseResult.INSTANCE }
            result { SendEvent(GalviVanEvent.NavigateRegisterAppPayment) }
        }
        process<ClickCloseButton> { result { GalviVanCloseResult.INSTANCE } }
        process<ClickDismissDialog> { result { GalviVanCloseResult.INSTANCE } }
        process<ClickDismissButton> { result { GalviVanCloseResult.INSTANCE } }

        reduce<GalviVanLoadResult> {
            GalviVanViewState.AppPaymentTop.Loading(
                displayCreditNumber = displayCreditNumber, creditUserInfo = creditUserInfo, member = member, parking = parking,
            )
        }
        reduce<GalviVanCloseResult> {
            GalviVanViewState.AppPaymentTop.AppPaymentCard(
                displayCreditNumber = displayCreditNumber, creditUserInfo = creditUserInfo, member = member, parking = parking,
            )
        }
        // The registration that expires soon is announced over the card just shown.
        reduce<ResetState> {
            GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog(
                displayCreditNumber = displayCreditNumber, creditUserInfo = creditUserInfo, member = member, parking = parking,
            )
        }
        reduce<CreditExpiryDateError> {
            GalviVanViewState.AppPaymentTop.AppPaymentTopError(
                member = member, parking = parking, creditUserInfo = creditUserInfo, displayCreditNumber = displayCreditNumber, error = it.error,
            )
        }
        reduce<ReturnError> {
            GalviVanViewState.AppPaymentTop.DissociateCreditError(
                member = member, parking = parking, creditUserInfo = creditUserInfo, displayCreditNumber = displayCreditNumber, error = it.error,
            )
        }
        reduce<SetSelectedParking> {
            val parking = GalviVanTopParking.Data(it.parking)
            when (this) {
                is GalviVanViewState.AppPaymentTop.AppPaymentCard -> copy(parking = parking)
                is GalviVanViewState.AppPaymentTop.PointNumber -> copy(parking = parking)
                is GalviVanViewState.AppPaymentTop.QrExpired -> copy(parking = parking)
                else -> this
            }
        }
    }

    state<GalviVanViewState.NotLoggedInError> {
        interpret<ClickConfirmButton> { it }
        process<ClickConfirmButton> { result { SendEvent(GalviVanEvent.NavigateSignupOnLogin) } }
    }

    // The member card asks for a fresh point QR each time it shows (GalviVanScreen's RequestGalviVan):
    // the top loads again with no loading state, so the card stays and shows the QR on ObtainGalviVan.
    state<GalviVanViewState.GalviVanTop.MemberCard> {
        interpret<GalviVanSingletonAction> { it }
        process<GalviVanSingletonAction> { sideEffect { it } }
    }

    // Shared by every state: loading, back, copying the point number and the results of a load.
    state<GalviVanViewState> {
        interpret<OnStart> { LoadGalviVanStatus(it.qrKey) }
        interpret<ClickRetryButton> { LoadGalviVanStatus(null) }
        interpret<ClickBackButton> { GalviVanCloseAction.INSTANCE }
        interpret<LongClickGalviVanPointNumber> { it }
        interpret<LongClickAppPaymentPointNumber> { it }

        // Every processor action shows loading first, except those that leave the screen.
        process<LoadGalviVanStatus> {
            result { GalviVanLoadResult.INSTANCE }
            sideEffect { it }
        }
        process<GalviVanRefreshAction> {
            result { GalviVanLoadResult.INSTANCE }
            sideEffect { it }
        }
        process<ShowAppPayment> {
            result { GalviVanLoadResult.INSTANCE }
            sideEffect { it }
        }
        process<CompleteAppPaymentRegistration> {
            result { GalviVanLoadResult.INSTANCE }
            sideEffect { it }
        }
        process<LoadCreditQrWithMember> {
            result { GalviVanLoadResult.INSTANCE }
            sideEffect { it }
        }
        process<GalviVanClearAction> {
            result { GalviVanLoadResult.INSTANCE }
            sideEffect { it }
        }
        process<GalviVanResetAction> { sideEffect { it } }
        process<GalviVanCloseAction> { sideEffect { it } }
        process<LongClickGalviVanPointNumber> {
            result { SendEvent(GalviVanEvent.CopyGalviVanPointNumber(it.pointNumber)) }
        }
        process<LongClickAppPaymentPointNumber> {
            result { SendEvent(GalviVanEvent.CopyAppPaymentPointNumber(it.pointNumber)) }
        }

        reduce<GalviVanLoadResult> { GalviVanViewState.Loading }
        reduce<QrTopSuccess> {
            when (it.showDialog) {
                GalviVanDialogType.JoinSaisonCard ->
                    GalviVanViewState.GalviVanTop.JoinSaisonCardDialog(member = it.member, parking = it.parking, allowDomainList = it.allowDomainList)
                GalviVanDialogType.PromoteRegisterAppPayment ->
                    GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog(member = it.member, parking = it.parking, allowDomainList = it.allowDomainList)
                else ->
                    GalviVanViewState.GalviVanTop.MemberCard(member = it.member, parking = it.parking, allowDomainList = it.allowDomainList)
            }
        }
        reduce<AppPaymentTopInitSuccess> {
            GalviVanViewState.AppPaymentTop.Loading(
                displayCreditNumber = it.displayCreditNumber, creditUserInfo = null, member = it.member, parking = it.parking,
            )
        }
        reduce<AppPaymentTopSuccess> {
            GalviVanViewState.AppPaymentTop.AppPaymentCard(
                displayCreditNumber = it.displayCreditNumber, creditUserInfo = it.creditUserInfo, member = it.member, parking = it.parking,
            )
        }
        reduce<CreditExpired> {
            GalviVanViewState.AppPaymentTop.CreditExpired(
                displayCreditNumber = it.displayCreditNumber, creditUserInfo = it.creditUserInfo, member = it.member, parking = it.parking,
            )
        }
        reduce<GeneralError> { GalviVanViewState.Error(it.error) }
        reduce<QrTopError> { GalviVanViewState.Error(it.error) }
        reduce<CreditExpiryDateError> { GalviVanViewState.Error(it.error) }
        reduce<ReturnError> { GalviVanViewState.Error(it.error) }
        reduce<GatewayTimeoutError> { GalviVanViewState.GatewayTimeoutError(it.error) }
        reduce<GalviVanErrorResult> { GalviVanViewState.NotLoggedInError }
    }
})

/**
 * The parking position tap (ParkingCheckedResult's rule): a parking position the user has set
 * shows on the parking ticket top, else a facility with parking positions lets the user pick one
 * (NorriBex manual select), else the parking ticket top.
 */
private fun parkingNavigation(parking: GalviVanTopParking): GalviVanEvent {
    val facilityParking = (parking as? GalviVanTopParking.Data)?.parking
    return when {
        !facilityParking?.userParkingPosition.isNullOrEmpty() -> GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility
        facilityParking?.hasFacilityParkingPosition == true -> GalviVanEvent.NavigateNorriBexManualSelect
        else -> GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility
    }
}
