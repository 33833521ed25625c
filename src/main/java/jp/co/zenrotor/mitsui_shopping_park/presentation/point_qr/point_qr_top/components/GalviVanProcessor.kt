package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import app.args.GalviVanStatusArgs
import app.args.QrTypeArgs
import app.args.SaisonBannerDisplayedArgs
import app.args.TodayArgs
import app.args.TodayArgs2
import app.galvivan.payment.AppPaymentTopInitSuccess
import app.galvivan.payment.AppPaymentTopSuccess
import app.galvivan.payment.CompleteAppPaymentRegistration
import app.galvivan.payment.CreditExpired
import app.galvivan.payment.CreditExpiryDateError
import app.galvivan.payment.GalviVanClearAction
import app.galvivan.payment.GalviVanCloseAction
import app.galvivan.payment.GalviVanErrorResult
import app.galvivan.payment.GalviVanRefreshAction
import app.galvivan.payment.GalviVanResetAction
import app.galvivan.payment.GalviVanSingletonAction
import app.galvivan.payment.GatewayTimeoutError
import app.galvivan.payment.GeneralError
import app.galvivan.payment.LoadCreditQrWithMember
import app.galvivan.payment.LoadGalviVanStatus
import app.galvivan.payment.NavigateWebView
import app.galvivan.payment.QrTopError
import app.galvivan.payment.QrTopSuccess
import app.galvivan.payment.ResetState
import app.galvivan.payment.ReturnError
import app.galvivan.payment.SendEvent
import app.galvivan.payment.SetSelectedParking
import app.galvivan.payment.ShowAppPayment
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppPaymentTopInfoData
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanTopInfoData
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.CreditExpireSoonDialogUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.DissociateCreditExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGalviVanTopExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGalviVanTopParkingExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetQrKeyExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RemoveCreditExpireSoonRegistDialogDisplayedExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetDisplayedSaisonBannerExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import feature.GetAppPaymentTopFeature
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import result.Failure
import result.Success
import util.UserTypes

/**
 * Runs the side effects of [GalviVanStateMachine] (the actions of app.galvivan.payment) and
 * answers with its results. Action names of the first version map to these classes:
 * ReloadGalviVanTop = GalviVanRefreshAction, InitGalviVanTop = GalviVanSingletonAction,
 * LoadDissociateCredit = GalviVanClearAction, ReloadParking = GalviVanResetAction,
 * NavigateBack = GalviVanCloseAction; results CreditQrError = CreditExpiryDateError,
 * DissociateCreditError = ReturnError, the not-logged-in ReturnError = GalviVanErrorResult.
 */
class GalviVanProcessor(
    private val dissociateCreditUseCase: DissociateCreditExecutor,
    private val creditQrUseCase: GetAppPaymentTopFeature,
    private val isCreditRegisteredUseCase: CreditExpireSoonDialogUseCase,
    private val getMemberUseCase: GetMemberExecutor,
    private val reloadParkingUseCase: GetParkingInfoExecutor,
    private val galviVanTopParkingUseCase: GetGalviVanTopParkingExecutor,
    private val loadGalviVanTopUseCase: GetGalviVanTopExecutor,
    private val appPaymentUseCase: GetQrKeyExecutor,
    private val galviVanStatusUseCase: GetSelectedGalviVanStatusExecutor,
    private val updateCreditUseCase: RemoveCreditExpireSoonRegistDialogDisplayedExecutor,
    private val saisonBannerUseCase: SetDisplayedSaisonBannerExecutor,
    private val setGalviVanStatusUseCase: SetSelectedGalviVanStatusExecutor,
    stateMachine: GalviVanStateMachine,
) : StateMachineProcessor(stateMachine) {

    override suspend fun handle(action: Any, state: State): Any? =
        when (action) {
            is GalviVanRefreshAction -> reloadGalviVanTop()
            is GalviVanSingletonAction -> initGalviVanTop()
            is LoadGalviVanStatus -> loadGalviVanStatus(action.qrKey)
            is LoadCreditQrWithMember -> loadCreditQr(action.qrKey, action.member)
            is GalviVanClearAction -> loadDissociateCredit()
            // The allowed domain list decides whether the URL opens in the in-app web view,
            // the app browser or the external browser.
            is NavigateWebView -> SendEvent(
                when (action.allowDomainList.navigate(action.url)) {
                    WelroDexType.WebView -> GalviVanEvent.NavigateInternalWebView(action.url)
                    WelroDexType.AppBrowser -> GalviVanEvent.NavigateAppBrowser(action.url)
                    WelroDexType.ExternalBrowser -> GalviVanEvent.NavigateExternalBrowser(action.url)
                }
            )
            is CompleteAppPaymentRegistration -> completeAppPaymentRegistration(action.member)
            is ShowAppPayment -> showAppPaymentTop(null, action.member)
            is GalviVanResetAction -> reloadParking()
            is GalviVanCloseAction -> SendEvent(GalviVanEvent.NavigateBack)
            else -> throw IllegalArgumentException(action.toString())
        }

    /**
     * A failed reload gives no result, so the current parking selection stays as it is.
     */
    private suspend fun reloadParking(): Any? = when (val result = reloadParkingUseCase.invoke(TodayArgs2())) {
        is Success -> SetSelectedParking(result.data)
        is Failure -> null
    }

    /**
     * POINT_QR is saved before the load and whatever the load result is, so the next
     * LoadGalviVanStatus opens the point QR screen.
     */
    private suspend fun reloadGalviVanTop(): List<Any> {
        setGalviVanStatusUseCase.execute(GalviVanStatusArgs(GalviVanStatus.POINT_QR))
        return initGalviVanTop()
    }

    /**
     * Loads the point QR top; the Saison banner is announced once, then marked as displayed.
     */
    private suspend fun initGalviVanTop(dialog: GalviVanDialogType = GalviVanDialogType.None): List<Any> =
        when (val result = loadGalviVanTopUseCase.execute(TodayArgs())) {
            is Success -> getGalviVanTopSuccess(result.data, dialog)
            is Failure -> listOf(result.error.toGatewayTimeoutEvent() ?: QrTopError(result.error))
        }

    private suspend fun getGalviVanTopSuccess(data: GalviVanTopInfoData, dialog: GalviVanDialogType): List<Any> {
        val member = data.member
        val results = mutableListOf<Any>(
            SendEvent(GalviVanEvent.AnalyticsUserPropertyUpdated(UserTypes.fromMember(member), member.memberRank?.medal)),
            SendEvent(GalviVanEvent.ObtainGalviVan),
            QrTopSuccess(member, data.parking, dialog, data.allowDomainList),
        )
        if (!data.isDisplayedSaisonBanner) {
            saisonBannerUseCase.execute(SaisonBannerDisplayedArgs())
            results += SendEvent(GalviVanEvent.ShowSaisonBanner)
        }
        return results
    }

    private suspend fun loadGalviVanStatus(qrKey: String?): List<Any> {
        // A gateway timeout becomes GatewayTimeoutError; any other failure becomes GeneralError,
        // and the status checks do not run.
        val member = when (val fetchMemberResult = getMemberUseCase.execute(QrTypeArgs(null))) {
            is Failure -> return listOf(fetchMemberResult.error.toGatewayTimeoutEvent() ?: GeneralError(fetchMemberResult.error))
            is Success -> fetchMemberResult.data
        }
        // Guests get the point QR screen and never reach the status lookup; a not-logged-in member
        // ends here with the not-logged-in error; every other status continues.
        when (member.userStatus) {
            UserStatus.Guest -> return initGalviVanTop()
            UserStatus.NotLoggedIn -> return listOf(GalviVanErrorResult.INSTANCE)
            else -> Unit
        }
        // A failed lookup and a stored null both count as POINT_QR, so the app payment screen is
        // shown only when APP_PAYMENT was actually stored.
        val status = when (val galviVanStatusResult = galviVanStatusUseCase.execute(Unit)) {
            is Success -> galviVanStatusResult.data ?: GalviVanStatus.POINT_QR
            else -> GalviVanStatus.POINT_QR
        }
        return when (status) {
            GalviVanStatus.POINT_QR -> initGalviVanTop()
            GalviVanStatus.APP_PAYMENT -> {
                // Any Success with a non-null value counts as a registered QR key; a failure or a
                // null value falls back to the point QR screen.
                val checkAppPaymentRegistration = appPaymentUseCase.execute(Unit)
                // Without Saison entry, app payment or a QR key, fall back to the point QR screen with a prompt dialog
                if (
                    member.isEnteredSaison.not() ||
                    member.isAppPayment.not() ||
                    ((checkAppPaymentRegistration as? Success)?.data?.let { true } ?: false).not()
                ) {
                    // A member already in Saison is prompted to register app payment; any other
                    // member is asked to join the Saison card.
                    initGalviVanTop(
                        if (member.isEnteredSaison) GalviVanDialogType.PromoteRegisterAppPayment else GalviVanDialogType.JoinSaisonCard
                    )
                } else {
                    showAppPaymentTop(qrKey, member)
                }
            }
        }
    }

    /**
     * On success the point QR top is loaded after the dissociation has finished.
     */
    private suspend fun loadDissociateCredit(): List<Any> = when (val result = dissociateCreditUseCase.execute(Unit)) {
        is Success -> {
            setGalviVanStatusUseCase.execute(GalviVanStatusArgs(GalviVanStatus.POINT_QR))
            initGalviVanTop()
        }
        is Failure -> listOf(result.error.toGatewayTimeoutEvent() ?: ReturnError(result.error))
    }

    private suspend fun loadCreditQr(qrKey: String?, member: Member): List<Any> {
        // A null or empty key skips the request and opens the point QR top.
        if (qrKey.isNullOrEmpty()) return initGalviVanTop()
        // Today's date is taken in the Japan zone, not the device zone.
        val today = Clock.System.todayIn(TimeZone.of("Asia/Tokyo"))
        return when (val result = creditQrUseCase.execute(GetAppPaymentTopFeature.Args(qrKey, today))) {
            is Success -> getAppPaymentTopSuccess(result.data, member)
            is Failure -> listOf(result.error.toGatewayTimeoutEvent() ?: CreditExpiryDateError(result.error))
        }
    }

    /**
     * The app payment top opens with the parking of the point QR top (a failed parking load falls
     * back to the point QR top), then loads the credit QR for the key given or the stored key.
     */
    private suspend fun showAppPaymentTop(qrKey: String?, member: Member): List<Any> {
        val parking = when (val result = galviVanTopParkingUseCase.execute(Unit)) {
            is Success -> result.data as GalviVanTopParking
            is Failure -> return initGalviVanTop()
        }
        val key = qrKey ?: (appPaymentUseCase.execute(Unit) as? Success)?.data
        return listOf<Any>(AppPaymentTopInitSuccess(member, parking)) + loadCreditQr(key, member)
    }

    /**
     * The result lists always start with the analytics user property update, so it is sent before
     * any screen result on every path.
     */
    private suspend fun getAppPaymentTopSuccess(appPaymentTop: AppPaymentTopInfoData, member: Member): List<Any> {
        // Prefer the number from the credit user info, otherwise the registered card number
        val qrData = appPaymentTop.creditUserInfo.creditNumber
            .takeUnless { it.isNullOrEmpty() } ?: appPaymentTop.creditCardNumber
        val analyticsUpdateUserProperty =
            SendEvent(GalviVanEvent.AnalyticsUserPropertyUpdated(UserTypes.fromMember(member), member.memberRank?.medal))
        // Only a successful true result counts as registered; a failure or null takes the branch
        // below, the same as false.
        val isRegister = (isCreditRegisteredUseCase.execute(Unit) as? Success)?.data
        if (isRegister != true) {
            return when {
                // An expired card is checked before the expiry-soon notice, so an expired card
                // gets CreditExpired with no snackbar and no ObtainPaymentQr.
                appPaymentTop.creditExpired -> listOf(
                    analyticsUpdateUserProperty,
                    CreditExpired(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking)
                )
                appPaymentTop.showNotificationCreditExpiration -> listOf(
                    analyticsUpdateUserProperty,
                    SendEvent(GalviVanEvent.ShowExpiredSnackBar),
                    SendEvent(GalviVanEvent.ObtainPaymentQr),
                    AppPaymentTopSuccess(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking),
                )
                else -> listOf(
                    analyticsUpdateUserProperty,
                    SendEvent(GalviVanEvent.ObtainPaymentQr),
                    AppPaymentTopSuccess(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking),
                )
            }
        }

        // The flag is cleared before ResetState is emitted, so the next load treats the member as
        // not registered and returns from the branch above.
        updateCreditUseCase.execute(Unit)
        return listOf(
            analyticsUpdateUserProperty,
            SendEvent(GalviVanEvent.ObtainPaymentQr),
            AppPaymentTopSuccess(qrData, appPaymentTop.creditUserInfo, member, appPaymentTop.parking),
            ResetState.instance
        )
    }

    /**
     * A newly obtained QR key is passed in, whereas ShowAppPayment passes null.
     */
    private suspend fun completeAppPaymentRegistration(member: Member): List<Any> {
        return when (val result = appPaymentUseCase.execute(Unit)) {
            is Success -> listOf<Any>(SendEvent(GalviVanEvent.ShowCompleteAppPaymentRegistrationSnackBar)) +
                showAppPaymentTop(result.data, member)
            is Failure -> initGalviVanTop()
        }
    }

    /**
     * Only GatewayTimeout becomes a result of its own; any other error gives null, so callers use
     * the ?: fallback to pick their own error result.
     */
    private fun DomainError.toGatewayTimeoutEvent(): GatewayTimeoutError? {
        return (this as? DomainError.GatewayTimeout)?.let { GatewayTimeoutError(it) }
    }
}
