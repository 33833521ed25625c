package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import ae.Action

import app.args.GetAppPaymentTopArgs
import app.args.GetMemberArgs
import app.args.GetParkingInfoArgs
import app.args.GetGalviVanTopArgs
import app.args.SetSelectedGalviVanStatusArgs

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import gs.Effect
import gs.EffectList
import gs.FlowEffect

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppPaymentTopInfoData
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetAppPaymentTopExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetDisplayedSaisonBannerExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.CreditExpireSoonDialogUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGalviVanTopUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGalviVanTopParkingUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RemoveCreditExpireSoonRegistDialogDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.effectOf
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.todayIn
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent

import ms.DateConstants

import app.galvivan.payment.AppPaymentTopSuccess
import app.galvivan.payment.CloseScreen
import app.galvivan.payment.CompleteAppPaymentRegistration
import app.galvivan.payment.CreditExpired
import app.galvivan.payment.CreditQrError
import app.galvivan.payment.DissociateCreditError
import app.galvivan.payment.GatewayTimeoutError
import app.galvivan.payment.GeneralError
import app.galvivan.payment.InitGalviVanTop
import app.galvivan.payment.LoadCreditQrWithMember
import app.galvivan.payment.LoadDissociateCredit
import app.galvivan.payment.LoadGalviVanStatus
import app.galvivan.payment.NavigateBack
import app.galvivan.payment.NavigateWebView
import app.galvivan.payment.GalviVanAction
import app.galvivan.payment.QrTopError
import app.galvivan.payment.ReloadParking
import app.galvivan.payment.ReloadGalviVanTop
import app.galvivan.payment.ResetState
import app.galvivan.payment.ReturnError
import app.galvivan.payment.SendEvent
import app.galvivan.payment.SetSelectedParking
import app.galvivan.payment.ShowAppPayment

import xg.Result

import yr.userType

class GalviVanProcessor(
    private val dissociateCreditUseCase: DissociateCreditExecutor,
    private val creditQrUseCase: GetAppPaymentTopExecutor,
    private val isCreditRegisteredUseCase: CreditExpireSoonDialogUseCase,
    private val getMemberUseCase: GetMemberExecutor,
    private val reloadParkingUseCase: GetParkingInfoExecutor,
    private val galviVanTopParkingUseCase: GetGalviVanTopParkingUseCase,
    private val loadGalviVanTopUseCase: GetGalviVanTopUseCase,
    private val appPaymentUseCase: GetQrKeyExecutor,
    private val galviVanStatusUseCase: GetSelectedGalviVanStatusExecutor,
    private val updateCreditUseCase: RemoveCreditExpireSoonRegistDialogDisplayedExecutor,
    private val saisonBannerUseCase: SetDisplayedSaisonBannerExecutor,
    private val setGalviVanStatusUseCase: SetSelectedGalviVanStatusUseCase,
    processorContext: NavigatePinNumberCreator,
) : StateMachineProcessor(processorContext) {

    override suspend fun handle(
        action: Action,
        state: State
    ): Effect {
        // The cast throws ClassCastException for any action that is not a GalviVanAction, so only
        // GalviVanAction subtypes may be dispatched here.
        return when (val galviVanAction = action as GalviVanAction) {
            is ReloadGalviVanTop -> {
                reloadGalviVanTop()
            }
            is InitGalviVanTop -> {
                initGalviVanTop()
            }
            is LoadGalviVanStatus -> {
                loadGalviVanStatus(galviVanAction.qrKey)
            }
            is LoadCreditQrWithMember -> {
                loadCreditQr(galviVanAction.qrKey, galviVanAction.member)
            }
            is LoadDissociateCredit -> {
                loadDissociateCredit()
            }
            is NavigateWebView -> {
                // The allowed domain list decides whether the URL opens in the in-app web view,
                // the app browser or the external browser.
                when (galviVanAction.allowDomainList.navigate(galviVanAction.url)) {
                    WelroDexType.WebView -> {
                        effectOf(SendEvent(GalviVanEvent.NavigateInternalWebView(galviVanAction.url)))
                    }
                    WelroDexType.AppBrowser -> {
                        effectOf(SendEvent(GalviVanEvent.NavigateAppBrowser(galviVanAction.url)))
                    }
                    WelroDexType.ExternalBrowser -> {
                        effectOf(SendEvent(GalviVanEvent.NavigateExternalBrowser(galviVanAction.url)))
                    }
                }
            }
            is CompleteAppPaymentRegistration -> {
                completeAppPaymentRegistration(galviVanAction.member)
            }
            is ShowAppPayment -> {
                showAppPaymentTop(null, galviVanAction.member)
            }
            is ReloadParking -> {
                reloadParking()
            }
            is NavigateBack -> {
                // The back event is sent before CloseScreen in the same list.
                EffectList(
                    SendEvent(GalviVanEvent.NavigateBack),
                    CloseScreen
                )
            }
        }
    }

    /**
     * A failed reload and a successful reload with no value both give effectOf(null), so the
     * current parking selection stays as it is.
     */
    private suspend fun reloadParking(): Effect = when (val result = reloadParkingUseCase.execute(GetParkingInfoArgs())) {
        is Result.Success -> effectOf(result.value?.let {
            SetSelectedParking(it)
        })
        is Result.Failure -> effectOf(null)
    }

    /**
     * POINT_QR is saved before the load and whatever the load result is, so the next
     * LoadGalviVanStatus opens the point QR screen.
     */
    private suspend fun reloadGalviVanTop(): Effect {
        setGalviVanStatusUseCase.execute(SetSelectedGalviVanStatusArgs(GalviVanStatus.POINT_QR))
        return when (val result = loadGalviVanTopUseCase.execute(GetGalviVanTopArgs())) {
            is Result.Success -> getGalviVanTopSuccess(result.value)
            is Result.Failure -> effectOf(result.error.toGatewayTimeoutEvent() ?: QrTopError(result.error))
        }
    }

    private suspend fun loadGalviVanStatus(qrKey: String?): Effect {
        // A gateway timeout becomes GatewayTimeoutError; any other failure becomes GeneralError,
        // and the status checks do not run.
        val fetchMemberResult = getMemberUseCase.execute(GetMemberArgs(null))
        val member = when (fetchMemberResult) {
            is Result.Failure -> return effectOf(fetchMemberResult.error.toGatewayTimeoutEvent() ?: GeneralError(fetchMemberResult.error))
            is Result.Success -> fetchMemberResult.value
        }
        // Guests get the point QR screen and never reach the status lookup; a not-logged-in member
        // ends here with ReturnError; every other status continues.
        when (member.userStatus) {
            UserStatus.Guest -> return initGalviVanTop()
            UserStatus.NotLoggedIn -> return effectOf(ReturnError)
            else -> Unit
        }
        // A failed lookup and a stored null both count as POINT_QR, so the app payment screen is
        // shown only when APP_PAYMENT was actually stored.
        val status = when (val galviVanStatusResult = galviVanStatusUseCase.execute()) {
            is Result.Success -> galviVanStatusResult.value ?: GalviVanStatus.POINT_QR
            else -> GalviVanStatus.POINT_QR
        }
        return when (status) {
            GalviVanStatus.POINT_QR -> {
                initGalviVanTop()
            }
            GalviVanStatus.APP_PAYMENT -> {
                // Any Success with a non-null value counts as a registered QR key; a failure or a
                // null value falls back to the point QR screen.
                val checkAppPaymentRegistration = appPaymentUseCase.execute()
                // Without Saison entry, app payment or a QR key, fall back to the point QR screen with a prompt dialog
                if (
                    member.isEnteredSaison.not() ||
                    member.isAppPayment.not() ||
                    ((checkAppPaymentRegistration as? Result.Success)?.value?.let { true } ?: false).not()
                ) {
                    // A member already in Saison is prompted to register app payment; any other
                    // member is asked to join the Saison card.
                    initGalviVanTop(
                        if (member.isEnteredSaison) GalviVanDialogType.PromoteRegisterAppPayment else GalviVanDialogType.JoinSaisonCard
                    )
                } else {
                    initAppPaymentTop(qrKey, member)
                }
            }
        }
    }

    /**
     * On success the point QR top is loaded inside a FlowEffect, so it runs after the dissociation
     * has finished.
     */
    private suspend fun loadDissociateCredit(): Effect = when (val result = dissociateCreditUseCase.execute()) {
        is Result.Success -> FlowEffect { initGalviVanTop() }
        is Result.Failure -> effectOf(result.error.toGatewayTimeoutEvent() ?: DissociateCreditError(result.error))
    }

    private suspend fun loadCreditQr(qrKey: String?, member: Member): Effect {
        // A null or empty key skips the request and opens the point QR top.
        if (qrKey.isNullOrEmpty()) return initGalviVanTop()
        // Today's date is taken in DateConstants.defaultZone, not the device zone, so it follows
        // the zone that constant sets.
        val today = todayIn(DateConstants.defaultZone)
        return when (val result = creditQrUseCase.execute(GetAppPaymentTopArgs(today, qrKey))) {
            is Result.Success -> getAppPaymentTopSuccess(result.value, member)
            is Result.Failure -> effectOf(result.error.toGatewayTimeoutEvent() ?: CreditQrError(result.error))
        }
    }

    /**
     * The result value is never read; success opens the app payment top and failure falls back to
     * the point QR top.
     */
    private suspend fun initAppPaymentTop(qrKey: String?, member: Member): Effect = when (val result = galviVanTopParkingUseCase.execute()) {
        is Result.Success -> FlowEffect { showAppPaymentTop(qrKey, member) }
        is Result.Failure -> FlowEffect { initGalviVanTop() }
    }

    /**
     * The effect lists always start with the analytics user property update, so it is sent before
     * any screen result on every path.
     */
    private suspend fun getAppPaymentTopSuccess(appPaymentTop: AppPaymentTopInfoData, member: Member): Effect {
        // Prefer the number from the credit user info, otherwise the registered card number
        val qrData = appPaymentTop.creditUserInfo.creditNumber
            .takeUnless { it.isNullOrEmpty() } ?: appPaymentTop.creditCardNumber
        val memberRank = member.memberRank
        val userType = member.userType
        val analyticsUpdateUserProperty = SendEvent(GalviVanEvent.AnalyticsUserPropertyUpdated(userType, memberRank?.medal))
        // Only a successful true result counts as registered; a failure or null takes the branch
        // below, the same as false.
        val isRegister = (isCreditRegisteredUseCase.execute() as? Result.Success)?.value
        if (isRegister != true) {
            return when {
                // An expired card is checked before the expiry-soon notice, so an expired card
                // gets CreditExpired with no snackbar and no ObtainPaymentQr.
                appPaymentTop.creditExpired -> {
                    EffectList(
                        analyticsUpdateUserProperty,
                        CreditExpired(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking)
                    )
                }
                appPaymentTop.showNotificationCreditExpiration -> {
                    EffectList(
                        analyticsUpdateUserProperty,
                        SendEvent(GalviVanEvent.ShowExpiredSnackBar),
                        SendEvent(GalviVanEvent.ObtainPaymentQr),
                        AppPaymentTopSuccess(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking),
                    )
                }
                else -> {
                    EffectList(
                        analyticsUpdateUserProperty,
                        SendEvent(GalviVanEvent.ObtainPaymentQr),
                        AppPaymentTopSuccess(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking),
                    )
                }
            }
        }

        // The flag is cleared before ResetState is emitted, so the next load treats the member as
        // not registered and returns from the branch above.
        updateCreditUseCase.execute()
        return EffectList(
            analyticsUpdateUserProperty,
            SendEvent(GalviVanEvent.ObtainPaymentQr),
            AppPaymentTopSuccess(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking),
            ResetState
        )
    }

    /**
     * A newly obtained QR key is passed in, whereas ShowAppPayment passes null.
     */
    private suspend fun completeAppPaymentRegistration(member: Member): Effect {
        return when (val result = appPaymentUseCase.execute()) {
            is Result.Success -> showAppPaymentTop(result.value, member)
            is Result.Failure -> initGalviVanTop()
        }
    }

    /**
     * Only GatewayTimeout becomes an event; any other error gives null, so callers use the ?:
     * fallback to pick their own error action.
     */
    private fun DomainError.toGatewayTimeoutEvent(): GatewayTimeoutError? {
        return (this as? DomainError.GatewayTimeout)?.let { GatewayTimeoutError(it) }
    }
}
