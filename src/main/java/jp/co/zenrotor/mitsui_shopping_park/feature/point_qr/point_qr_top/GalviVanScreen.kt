/*
 * Renders the point QR screen, which mainly shows either a member card with a point QR or an app
 * payment card, depending on the view state the contract delivers. The contract supplies three
 * things: the state, a one-shot event and an event sink. The state picks what is drawn. Each event
 * becomes navigation, a clipboard copy, analytics logging or a local flag. User actions go back
 * through the sink. Effects keyed on the lifecycle owner, the state and the window handle resume
 * tracking, a saved QR key and screen brightness. Local flags drive two timed snackbars and hide
 * the QR while a new one is requested. A parking bottom bar appears in both card modes.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateHandle
import app.galvivan.payment.ClickCancelButton
import app.galvivan.payment.ClickCloseButton
import app.galvivan.payment.ClickConfirmButton
import app.galvivan.payment.ClickReloadButton
import app.galvivan.payment.OnReturn
import app.navigation3.BrowserNavigatorC
import url.AppUrlProvider
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import intent.PointQrEvent2
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R as CommonR
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ColorSnackBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppPaymentCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorCloseDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.Header
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MemberCard
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingBanner
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingBannerError
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingBannerType
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SimpleButtonDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SnackBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.galviVanStatus
import kotlinx.coroutines.delay
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Milliseconds passed to delay, so 4000 keeps a snackbar up for four seconds. The Saison and
 * expired snackbar timers both use it.
 */
private const val SNACK_BAR_DISPLAY_TIME = 4000L

/**
 * Root composable for the point QR screen: observes the lifecycle,
 * handles [GalviVanEvent]s through the navigator, and hosts the
 * top app bar, the parking bottom bar, the card content and the snackbars.
 */
@Composable
fun GalviVanScreen(
    contract: ScreenContract<Any?, GalviVanViewState, GalviVanEvent>,
    navigator: BrowserNavigatorC,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: GalviVanAnalytics,
    savedStateHandle: SavedStateHandle?,
    window: Window?,
) {
    // Destructures the contract into the current state, the pending one-shot event (nullable) and
    // the callback that sends actions back.
    val (viewState, event, onEvent) = contract

    // The current lifecycle owner is used as the effect key, so the observer is moved if the owner
    // changes.
    val localLifecycleOwner = LocalLifecycleOwner.current
    // Cleared again once the screen has been tracked
    val shouldTrackScreen = remember { mutableStateOf(false) }
    // Adding an observer to a lifecycle that is already resumed replays ON_RESUME to it. The first
    // composition therefore sets the tracking flag too, not only later returns to the screen.
    DisposableEffect(localLifecycleOwner) {
        // Each resume tracks the screen again; a QR key left by the registration is handed on once.
        val observer = LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                // Flipping this state restarts the LaunchedEffect below, since the flag is one of
                // its keys. Tracking then happens once the state is a GalviVanTop or
                // AppPaymentTop. Until then the flag stays set.
                shouldTrackScreen.value = true
                // remove returns the stored value and deletes it, so a later resume does not
                // deliver the same key again. A null handle or a missing key sends nothing.
                savedStateHandle?.remove<String>("qrKey")?.let { onEvent(OnReturn(it)) }
            }
        }
        // The observer must be removed in onDispose. Otherwise it would outlive the composition
        // and keep sending OnReturn into a stale callback.
        localLifecycleOwner.lifecycle.addObserver(observer)
        onDispose { localLifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Resets the screen brightness and tracks the screen when the state changes
    LaunchedEffect(viewState, shouldTrackScreen.value) {
        // A null window skips every brightness change, but tracking below still runs.
        if (window != null) {
            // Changing the LayoutParams object alone does not reach the window. The reassignment
            // on the next lines applies it.
            val attributes = window.attributes
            // Each run starts from the system brightness. A state that is not a card state
            // therefore ends up without the full-brightness override set by an earlier card state.
            attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            window.attributes = attributes
        }
        // The flag is only cleared when one of the two top states is actually tracked. A resume
        // that lands on Loading, for example, keeps the flag set until a top state arrives.
        if (shouldTrackScreen.value && viewState is GalviVanViewState.GalviVanTop) {
            analyticsTracker.trackScreen(
                AnalyticsScreen.GalviVanTop,
                listOf(AdobeAnalyticsParameterKey.Events.Event78) + AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
                true,
            )
            // Clearing the flag changes a key of this effect, so it runs once more. On that run
            // neither top-state branch tracks again.
            shouldTrackScreen.value = false
        }
        // AppPaymentTop and GalviVanTop are separate branches, so at most one of these two screens
        // is tracked per run.
        if (shouldTrackScreen.value && viewState is GalviVanViewState.AppPaymentTop) {
            analyticsTracker.trackScreen(
                AnalyticsScreen.AppPaymentTop,
                listOf(AdobeAnalyticsParameterKey.Events.Event77),
                true,
            )
            shouldTrackScreen.value = false
        }
        // This check does not look at the tracking flag. The dialog screen is tracked on every run
        // of this effect while the state is that dialog, including runs caused by a change of the
        // flag.
        if (viewState is GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog) {
            analyticsTracker.trackScreen(AnalyticsScreen.PromoteRegisterAppPayment, emptyList(), true)
        }
        // MemberCard belongs to GalviVanTop and AppPaymentCard to AppPaymentTop. Only these two
        // card states raise the brightness, after the reset above.
        if ((viewState is GalviVanViewState.GalviVanTop.MemberCard ||
                viewState is GalviVanViewState.AppPaymentTop.AppPaymentCard) && window != null
        ) {
            val attributes = window.attributes
            attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            window.attributes = attributes
        }
    }

    // Restores the system brightness when the screen leaves composition
    DisposableEffect(window) {
        // Covers leaving composition. The effect above only resets brightness while the screen is
        // still composed.
        onDispose {
            if (window != null) {
                val attributes = window.attributes
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                window.attributes = attributes
            }
        }
    }

    // Set by the ShowSaisonBanner event and cleared by the timer effect below.
    var isSaisonVisible by remember { mutableStateOf(false) }
    // Set by ShowExpiredSnackBar. It is cleared by its timer or by the snackbar's own dismiss.
    var isExpiredCouponingSnackBarVisible by remember { mutableStateOf(false) }
    // Set when the MemberCard state appears and cleared by the ObtainGalviVan event. While it is
    // true, MemberCard hides its QR.
    var isGalviVanObtainSnackBarVisible by remember { mutableStateOf(false) }
    // While true, the app payment card hides its QR. The ObtainPaymentQr event clears it.
    var isPaymentQrLoading by remember { mutableStateOf(false) }
    // Read in composition so that both card columns share the same horizontal inset.
    val horizontalPadding = dimensionResource(CommonR.dimen.horizontal_padding)
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // The first lambda reports the consumed event back as OnEventConsumed. The second lambda maps
    // each event type to its effect on this screen.
    event?.let {
        it.handle(
            { consumed -> onEvent.invoke(PointQrEvent2.OnEventConsumed(consumed)) },
        ) { galviVanEvent ->
            when (galviVanEvent) {
                is GalviVanEvent.NavigateBack -> {
                    navigator.back()
                }

                is GalviVanEvent.NavigateSignUpTop -> {
                    navigator.navigateSignUpTop()
                }

                is GalviVanEvent.NavigateCouponList -> {
                    // Both conditions must hold: fine location permission is granted and the GPS
                    // provider is on. Because && short-circuits, the location service is not
                    // queried when permission is missing. Granted permission with GPS off passes
                    // false.
                    val isEnabledAndPermitted = context.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                            LocationManager.GPS_PROVIDER
                        )

                    navigator.navigateCouponList(isEnabledAndPermitted)
                }

                is GalviVanEvent.NavigateAppPaymentPinNumber -> {
                    navigator.navigateAppPaymentPinNumber()
                }

                is GalviVanEvent.NavigateRegisterAppPayment -> {
                    navigator.navigateRegisterAppPayment()
                }

                is GalviVanEvent.ShowSaisonBanner -> {
                    // Only raises the flag. The four-second timer and the snackbar rendering
                    // further down do the rest.
                    isSaisonVisible = true
                }

                is GalviVanEvent.ShowExpiredSnackBar -> {
                    isExpiredCouponingSnackBarVisible = true
                }

                is GalviVanEvent.NavigateNorriBexManualSelect -> {
                    navigator.navigateNorriBexManualSelect()
                }

                is GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility -> {
                    navigator.navigateParkingTicketTopNonTicketlessFacility()
                }

                is GalviVanEvent.NavigateInternalWebView -> {
                    navigator.internalWebView(galviVanEvent.url)
                }

                is GalviVanEvent.NavigateExternalBrowser -> {
                    navigator.externalBrowser(galviVanEvent.url)
                }

                is GalviVanEvent.NavigateAppBrowser -> {
                    navigator.appBrowser(galviVanEvent.url)
                }

                is GalviVanEvent.CopyGalviVanPointNumber -> {
                    // The point number is wrapped as an AnnotatedString because the Compose
                    // clipboard manager takes that type.
                    clipboardManager.setText(AnnotatedString(galviVanEvent.pointNumber))
                }

                is GalviVanEvent.CopyAppPaymentPointNumber -> {
                    clipboardManager.setText(AnnotatedString(galviVanEvent.pointNumber))
                }

                is GalviVanEvent.ShowCompleteAppPaymentRegistrationSnackBar -> {}

                is GalviVanEvent.NavigateSignupOnLogin -> {
                    navigator.navigateSignupOnLogin()
                }

                is GalviVanEvent.AnalyticsUserPropertyUpdated -> {
                    // Logs two user properties through the tracker's config, member type first and
                    // then medal.
                    analyticsTracker.config.logMemberType()
                    analyticsTracker.config.logMedal()
                }

                is GalviVanEvent.ObtainGalviVan -> {
                    // Clearing the obtain flag makes the MemberCard QR visible again, unless the
                    // state is QrExpired.
                    isGalviVanObtainSnackBarVisible = false
                }

                is GalviVanEvent.ObtainPaymentQr -> {
                    isPaymentQrLoading = false
                }
            }
        }
    }
    // This also runs at first composition with the flag false and sets it false after the delay,
    // which changes nothing. A second ShowSaisonBanner while the banner is visible leaves the key
    // the same, so the four-second countdown is not restarted.
    LaunchedEffect(isSaisonVisible) {
        delay(SNACK_BAR_DISPLAY_TIME)

        isSaisonVisible = false
    }
    // Dismissing the snackbar early sets the key back to false. That cancels the running delay and
    // starts a new one, which then only writes false again.
    LaunchedEffect(isExpiredCouponingSnackBarVisible) {
        delay(SNACK_BAR_DISPLAY_TIME)

        isExpiredCouponingSnackBarVisible = false
    }

    // If the state has any other type, nothing is composed: no scaffold, no content and no
    // snackbars.
    if (viewState is GalviVanViewState) {
        // The top bar is always present. The bottom bar exists only for the two card modes. The
        // content slot draws the card column first and then any overlay for the current sub-state.
        Scaffold(
            topBar = {
                GalviVanTopAppBar(
                    onNavigate = { onEvent.invoke(PointQrEvent2.OnClickMemberId) },
                )
            },
            bottomBar = {
                when (viewState) {
                    is GalviVanViewState.GalviVanTop -> {
                        // Both card modes show the same parking bar and send the same parking and
                        // retry actions. Only the parking value comes from the mode-specific
                        // state.
                        ParkingBottomAppBar(
                            parking = viewState.parking,
                            onClickParking = { onEvent.invoke(PointQrEvent2.OnClickParking) },
                            onClickRetry = { onEvent.invoke(PointQrEvent2.OnClickRetryParking) },
                        )
                    }

                    is GalviVanViewState.AppPaymentTop -> {
                        ParkingBottomAppBar(
                            parking = viewState.parking,
                            onClickParking = { onEvent.invoke(PointQrEvent2.OnClickParking) },
                            onClickRetry = { onEvent.invoke(PointQrEvent2.OnClickRetryParking) },
                        )
                    }

                    else -> {}
                }
            },
            backgroundColor = LocalAppColors.current.screenBackground,
        ) { paddingValues ->
            if (viewState is GalviVanViewState.GalviVanTop) {
                // Scrolling is applied before the scaffold padding, so the insets for the top and
                // bottom bars scroll with the card.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues),
                ) {
                    // Example: in the PointNumber state, with the obtain flag clear, the QR is
                    // shown and the point number is not hidden. In QrExpired, the QR is hidden
                    // whatever the flag is.
                    MemberCard(
                        member = viewState.member,
                        isQrVisible = !isGalviVanObtainSnackBarVisible &&
                            viewState !is GalviVanViewState.GalviVanTop.QrExpired,
                        isPointNumberHidden = viewState !is GalviVanViewState.GalviVanTop.PointNumber,
                        isAppPayment = viewState.galviVanStatus == GalviVanStatus.APP_PAYMENT,
                        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 16.dp),
                        onClickPointNumber = { onEvent.invoke(PointQrEvent2.OnClickPointNumber) },
                        onClickReloadQr = { onEvent.invoke(PointQrEvent2.OnClickReloadGalviVan) },
                        onClickCoupon = { onEvent.invoke(PointQrEvent2.OnClickCoupon) },
                        onClickNorriBex = { onEvent.invoke(PointQrEvent2.OnClickNorriBex) },
                        onChangeStatus = { status -> onEvent.invoke(PointQrEvent2.OnChangeStatus(status)) },
                    )
                }
                // These overlays are drawn after the column, so dialogs and the loading indicator
                // sit on top of the card.
                when (viewState) {
                    is GalviVanViewState.GalviVanTop.MemberCard -> {
                        // Runs once while the state stays MemberCard: it hides the QR behind
                        // the obtain flag first, then asks for a fresh point QR. The ObtainGalviVan
                        // event clears the flag again, so if that event never arrives the QR stays
                        // hidden.
                        LaunchedEffect(Unit) {
                            isGalviVanObtainSnackBarVisible = true
                            onEvent.invoke(PointQrEvent2.RequestGalviVan)
                        }
                    }

                    is GalviVanViewState.GalviVanTop.Loading -> {
                        // Shown over the card, which stays composed under it.
                        LoadingIndicator()
                    }

                    is GalviVanViewState.GalviVanTop.JoinSaisonCardDialog -> {
                        // The positive button passes the URL from the provider inside the action,
                        // so the receiver of the action does not look it up.
                        SimpleButtonDialog(
                            title = stringResource(R.string.point_qr_top_join_saison_card_promotion_title),
                            message = stringResource(R.string.point_qr_top_join_saison_card_promotion_text),
                            positiveButtonText = stringResource(R.string.point_qr_top_join_saison_card_promotion_button),
                            negativeButtonText = stringResource(R.string.point_qr_top_join_saison_card_promotion_cancel_button),
                            onClickPositive = {
                                onEvent.invoke(PointQrEvent2.OnClickJoinSaisonCard(appUrlProvider.saisonCardUrl))
                            },
                            onClickNegative = { onEvent.invoke(PointQrEvent2.OnDismissJoinSaisonCardDialog) },
                        )
                    }

                    is GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog -> {
                        // Positive starts app payment registration. Negative sends
                        // OnClickBackToGalviVan, which returns to the point QR card.
                        SimpleButtonDialog(
                            title = stringResource(R.string.point_qr_top_app_payment_usage_title),
                            message = stringResource(R.string.point_qr_top_app_payment_usage),
                            positiveButtonText = stringResource(R.string.point_qr_top_regist_app_payment),
                            negativeButtonText = stringResource(R.string.point_qr_top_goback_point_qr),
                            onClickPositive = { onEvent.invoke(PointQrEvent2.OnClickRegisterAppPayment) },
                            onClickNegative = { onEvent.invoke(PointQrEvent2.OnClickBackToGalviVan) },
                        )
                    }

                    is GalviVanViewState.GalviVanTop.DissociateCreditError -> {
                        // Retry asks for the app payment change again. Cancel only closes the
                        // dialog.
                        ErrorDialogRetryCancel(
                            error = viewState.error,
                            onRetry = { onEvent.invoke(PointQrEvent2.OnClickRetryChangeAppPayment) },
                            onCancel = { onEvent.invoke(PointQrEvent2.OnDismissErrorDialog) },
                        )
                    }

                    is GalviVanViewState.GalviVanTop.QrTopError -> {
                        // The full-screen error is drawn over the card column. Retry sends the
                        // same OnClickRetry as the general error states.
                        ErrorFullscreen(
                            error = viewState.error,
                            onClickRetry = { onEvent.invoke(PointQrEvent2.OnClickRetry) },
                        )
                    }

                    else -> {}
                }
            }
            // Uses its own reload, PIN and copy-related actions. Errors here are answered with the
            // payment module's button actions instead of PointQrEvent2.
            if (viewState is GalviVanViewState.AppPaymentTop) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues),
                ) {
                    // The QR is hidden while the payment QR loading flag is set or the state is
                    // QrExpired. The point number is shown only in the PointNumber state.
                    AppPaymentCard(
                        member = viewState.member,
                        creditUserInfo = viewState.creditUserInfo,
                        isQrVisible = !isPaymentQrLoading &&
                            viewState !is GalviVanViewState.AppPaymentTop.QrExpired,
                        creditNumber = viewState.displayCreditNumber,
                        isPointNumberHidden = viewState !is GalviVanViewState.AppPaymentTop.PointNumber,
                        isAppPayment = viewState.galviVanStatus == GalviVanStatus.APP_PAYMENT,
                        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 16.dp),
                        onClickPointNumber = { onEvent.invoke(PointQrEvent2.OnClickPointNumber) },
                        onClickReloadQr = { onEvent.invoke(PointQrEvent2.OnClickReloadPaymentQr) },
                        onClickPinNumber = { onEvent.invoke(PointQrEvent2.OnClickPinNumber) },
                        onChangeStatus = { status -> onEvent.invoke(PointQrEvent2.OnChangeStatus(status)) },
                    )
                }
                when (viewState) {
                    is GalviVanViewState.AppPaymentTop.Loading -> {
                        LoadingIndicator()
                    }

                    is GalviVanViewState.AppPaymentTop.ReturnError -> {
                        // A return error and a dissociation error both close with the same
                        // ClickCloseButton action.
                        ErrorOkDialog(
                            error = viewState.error,
                            onClickOk = { onEvent.invoke(ClickCloseButton.instance) },
                        )
                    }

                    is GalviVanViewState.AppPaymentTop.DissociateCreditError -> {
                        ErrorOkDialog(
                            error = viewState.error,
                            onClickOk = { onEvent.invoke(ClickCloseButton.instance) },
                        )
                    }

                    is GalviVanViewState.AppPaymentTop.CreditExpired -> {
                        // Re-registering keeps app payment; cancelling dissociates the card.
                        SimpleButtonDialog(
                            title = stringResource(R.string.point_qr_top_app_payment_expired_reregist_title),
                            message = stringResource(R.string.point_qr_top_app_payment_expired_reregist_content),
                            primaryButtonText = stringResource(R.string.point_qr_top_regist_app_payment),
                            secondaryButtonText = stringResource(R.string.point_qr_top_goback_point_qr),
                            onPrimaryClick = { onEvent.invoke(ClickConfirmButton.instance) },
                            onSecondaryClick = { onEvent.invoke(ClickCancelButton.instance) },
                        )
                    }

                    is GalviVanViewState.AppPaymentTop.AppPaymentTopError -> {
                        // Retry here sends ClickReloadButton, not the OnClickRetry used by the
                        // GalviVanTop errors.
                        ErrorFullscreen(
                            error = viewState.error,
                            onClickRetry = { onEvent.invoke(ClickReloadButton.instance) },
                        )
                    }

                    is GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog -> {
                        // The button goes to app payment registration. Closing dismisses only this
                        // dialog.
                        ErrorCloseDialog(
                            title = stringResource(R.string.point_qr_top_app_payment_expire_soon_reregist_title),
                            message = stringResource(R.string.point_qr_top_app_payment_expire_soon_reregist_content),
                            buttonText = stringResource(R.string.point_qr_top_app_payment_expire_soon_reregist_button),
                            onClickButton = { onEvent.invoke(PointQrEvent2.OnClickRegisterAppPayment) },
                            onClickClose = { onEvent.invoke(PointQrEvent2.OnDismissCreditExpireSoonDialog) },
                        )
                    }

                    else -> {}
                }
            }
            // This state has no card mode, so only the dialog appears, with no bottom bar.
            if (viewState is GalviVanViewState.NotLoggedInError) {
                // The title resource is filled with a fixed literal argument. The buttons either
                // sign in or go back.
                SimpleButtonDialog(
                    title = stringResource(CommonR.string.error_sign_in_dialog_title, "\u30dd\u30a4\u30f3\u30c8QR"),
                    message = stringResource(CommonR.string.error_sign_in_dialog_content),
                    positiveButtonText = stringResource(CommonR.string.error_sign_in_dialog_button),
                    negativeButtonText = stringResource(CommonR.string.common_back),
                    onClickPositive = { onEvent.invoke(PointQrEvent2.OnClickSignIn) },
                    onClickNegative = { onEvent.invoke(PointQrEvent2.OnClickBack) },
                )
            }
            if (viewState is GalviVanViewState.Loading) {
                LoadingIndicator()
            }
            // Error and GatewayTimeoutError look the same and both retry with OnClickRetry.
            if (viewState is GalviVanViewState.Error) {
                ErrorFullscreen(
                    error = viewState.error,
                    onClickRetry = { onEvent.invoke(PointQrEvent2.OnClickRetry) },
                )
            }
            if (viewState is GalviVanViewState.GatewayTimeoutError) {
                ErrorFullscreen(
                    error = viewState.error,
                    onClickRetry = { onEvent.invoke(PointQrEvent2.OnClickRetry) },
                )
            }
        }

        // The snackbars come after the scaffold in the same scope. They are visible only while
        // their flags are set, and the timers above end that after four seconds.
        if (isSaisonVisible) {
            ColorSnackBar(
                message = stringResource(R.string.point_qr_top_description_saison_card),
                onEvent = { onEvent.invoke(PointQrEvent2.OnClickSaisonSnackBar) },
            )
        }

        if (isExpiredCouponingSnackBarVisible) {
            val title =
                stringResource(R.string.point_qr_top_app_payment_expire_soon_title)
            val description = stringResource(R.string.point_qr_top_app_payment_expire_soon_content)
            val actionLabel = stringResource(CommonR.string.snackbar_credit_card_expiration_button)
            // Dismissing clears the flag at once. The action button sends
            // OnClickCreditCardExpiration and does not change the flag.
            SnackBar(
                title = title,
                description = description,
                actionLabel = actionLabel,
                onDismiss = {
                    isExpiredCouponingSnackBarVisible = false
                },
                onEvent = {
                    onEvent.invoke(PointQrEvent2.OnClickCreditCardExpiration)
                }
            )
        }
    }

}

/**
 * Bottom bar showing the facility's parking status, or an error banner
 * when the parking information could not be loaded.
 */
@Composable
fun ParkingBottomAppBar(
    parking: GalviVanTopParking,
    modifier: Modifier = Modifier,
    onClickParking: () -> Unit,
    onClickRetry: () -> Unit,
) {
    // Only the top corners are rounded, so the bar joins the bottom edge of the screen.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // Data without a day status renders nothing. Error renders a retry banner. Any other parking
    // value leaves the bottom bar empty.
    when (parking) {
        is GalviVanTopParking.Data -> {
            val facilityParking = parking.parking
            if (facilityParking.dayStatus != null) {
                // The 84 dp minimum height keeps the bar tall enough even when the banner content
                // is smaller. Zero content padding lets the banner fill the clipped shape.
                BottomAppBar(
                    modifier = modifier
                        .defaultMinSize(minHeight = 84.dp)
                        .clip(shape),
                    backgroundColor = LocalAppColors.current.bottomBarBackground,
                    contentPadding = PaddingValues(0.dp),
                ) {
                    ParkingBanner(
                        parking = facilityParking,
                        type = ParkingBannerType.QrTop,
                        onClick = onClickParking,
                    )
                }
            }
        }

        is GalviVanTopParking.Error -> {
            // The error banner is given only the clip shape. Its retry is wired straight to
            // onClickRetry.
            ParkingBannerError(
                modifier = Modifier.clip(shape),
                onClickRetry = onClickRetry,
            )
        }

        else -> {}
    }
}

/**
 * Header with a transparent background whose content is the member ID button. A tap calls
 * onNavigate, which defaults to GalviVanTopAppBarDefaultAction when the caller gives none.
 */
@Composable
fun GalviVanTopAppBar(
    onNavigate: () -> Unit = GalviVanTopAppBarDefaultAction
) {
    Header(
        content = {
            MemberIDButton(
                modifier = Modifier,
                onClick = onNavigate
            )
        },
        backgroundColor = Color.Transparent,
    )
}
