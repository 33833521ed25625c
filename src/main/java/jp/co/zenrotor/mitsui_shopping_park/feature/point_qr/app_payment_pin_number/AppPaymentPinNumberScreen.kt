/*
 * Draws the app payment PIN entry screen and links it to a ScreenContract, which supplies the view
 * state, a pending one-shot event and a dispatch function. Key presses, dialog buttons and the
 * close action go out only as actions through dispatch. Events come back in and are turned into
 * navigation, a biometric prompt, or further actions such as Check, Verify, Update and Reload.
 * StableContent draws the PIN dots, the message and the keyboard from the Stable state. Any error
 * or loading overlay is drawn in the same pass as that content.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BiometricsErrorDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberPassword
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberKeyboard
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricSuccess
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricError
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent as Event
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState as State
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import `in`.Check
import `in`.ClickForgotPassword
import `in`.ClickPin
import `in`.Delete
import `in`.Exit
import `in`.Load
import `in`.ProcessEventEffect
import `in`.Reload
import `in`.Retry
import `in`.Save
import `in`.Update
import `in`.Verify
import parking.ParkingEvent as Action
import tracking.AnalyticsTracker
import app.navigation3.AppLinkNavHolder
import errors.errorMessage
import errors.errorTitle
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.R as CommonR
import url.AppUrlProvider

/**
 * Header with a single text action. The caller decides what closing means; the screen below passes
 * a lambda that dispatches Exit.
 */
@Composable
fun TopBar(onClose: () -> Unit) {
    HeaderModalStack(
        actions = {
            ActionText(
                text = stringResource(id = CommonR.string.common_close),
                onClick = onClose,
            )
        },
    )
}

/**
 * Has no state of its own. All screen data comes from the contract, and every user or system
 * reaction leaves through dispatch, so the code that handles actions owns the PIN logic and the
 * state changes.
 */
@Composable
fun AppPaymentPinNumberScreen(
    contract: ScreenContract<Action, State, Event>,
    navigator: AppLinkNavHolder,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructures the contract into state, event and dispatch, which requires ScreenContract to
    // provide component1 to component3. State and event may each be null.
    val (state, event, dispatch) = contract
    val context = LocalContext.current

    // Links lifecycle-based analytics for this composable to the AppPaymentPinNumber screen id
    // through the given tracker.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.AppPaymentPinNumber)

    // A null event means nothing is pending. The first lambda given to handle wraps its argument
    // in ProcessEventEffect and dispatches it; the second lambda reacts to the event itself.
    if (event != null) {
        event.handle({ dispatch(ProcessEventEffect(it)) }) {
            // The local event shadows the outer one, so each branch sees the smart-cast subtype
            // and its fields, such as qrKey or url.
            when (val event = it) {
                is Event.NavigateBack -> {
                    navigator.back()
                }
                is Event.NavigateAppPaymentTop -> {
                    // The qrKey from the event is passed on unchanged, so the next screen gets the
                    // same key.
                    navigator.navigateToAppPaymentTop(event.qrKey)
                }
                is Event.NavigateRegisterAppPaymentBiometrics -> {
                    navigator.navigateToRegisterAppPaymentBiometrics(event.qrKey)
                }
                is Event.StartAuthentication -> {
                    // This event only turns back into an action (Check), so the PIN is checked by
                    // the code that handles actions, not by this screen.
                    dispatch(Check.INSTANCE)
                }
                is Event.NavigateInternalWebView -> {
                    navigator.openInternalWebView(event.url)
                }
                is Event.NavigateAppBrowser -> {
                    navigator.appBrowser(event.url)
                }
                is Event.NavigateExternalBrowser -> {
                    navigator.externalBrowser(event.url)
                }
                is Event.ExecuteBiometricsAuthentication -> {
                    // Starts the system biometric prompt with the current Context. The result
                    // comes back asynchronously in the callback and is reported only as an action,
                    // never applied here.
                    BiometricProvider.authenticate(context) { result ->
                        when (result) {
                            is BiometricSuccess -> {
                                // A successful biometric match is reported as Verify, separate
                                // from the PIN path, which goes through Check.
                                dispatch(Verify.INSTANCE)
                            }
                            is BiometricError -> {
                                // 10: canceled by the user, 13: negative button pressed
                                if (
                                    result.errorCode == 10
                                    || result.errorCode == 13
                                ) {
                                    // The two dismissal codes map to Update, so they are not
                                    // treated like the Reload failures.
                                    dispatch(Update.INSTANCE)
                                } else {
                                    // Every error code other than 10 and 13 counts as a failure.
                                    dispatch(Reload.INSTANCE)
                                }
                            }
                        }
                    }
                }
                is Event.NavigateSystemSetting -> {
                    navigator.showSystemSettings()
                }
            }
        }
    }

    // Nothing is drawn at all, not even the Scaffold, until the first state arrives.
    if (state != null) {
        // The Scaffold supplies the close header and the background colour. Its content padding is
        // used only by the Stable branch.
        Scaffold(
            topBar = {
                TopBar(onClose = { dispatch(Exit.INSTANCE) })
            },
            backgroundColor = LocalMspColors.current.background
        ) { padding ->
            when (val state = state) {
                is State.Initial -> {}
                is State.Loading -> {
                    // A full-screen loading indicator, shown instead of the PIN content.
                    LoadingIndicator()
                }
                is State.Stable -> {
                    // Context and navigator are passed on so the content can check whether
                    // biometrics are available and open the system settings.
                    StableContent(
                        stable = state,
                        dispatch = dispatch,
                        padding = padding,
                        appUrlProvider = appUrlProvider,
                        context = context,
                        navigator = navigator,
                    )
                }
                is State.MaximumNumberOfTimesError -> {
                    // Confirming the limit error closes the screen.
                    ErrorOkDialog(
                        title = stringResource(id = R.string.app_payment_pin_number_maximum_number_of_times_error),
                        message = stringResource(id = R.string.app_payment_pin_number_maximum_number_of_times_error_description),
                        onClickOk = {
                            dispatch(Exit.INSTANCE)
                        }
                    )
                }
                is State.Error -> {
                    // Retry asks to try the failed step again; cancel leaves the screen through
                    // the same Exit action as the close button.
                    ErrorDialogRetryCancel(
                        error = state.error,
                        onClickRetry = {
                            dispatch(Retry.INSTANCE)
                        },
                        onClickCancel = {
                            dispatch(Exit.INSTANCE)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws the PIN content for every Stable sub-state. The sub-state only adds an overlay: a loading
 * indicator, one of two error dialogs, or nothing for Success. The column below is emitted after
 * the when block, so the keyboard stays composed even while a dialog or the indicator is shown.
 */
@Composable
fun StableContent(
    stable: State.Stable,
    dispatch: (Action) -> Unit,
    padding: PaddingValues,
    appUrlProvider: AppUrlProvider,
    context: Context,
    navigator: AppLinkNavHolder,
) {
    // Only Loading and Error add anything here. Success draws no extra layer.
    when (stable) {
        is State.Stable.Loading -> LoadingIndicator()
        is State.Stable.Success -> Unit
        is State.Stable.Error -> if (stable.error is DomainError.BiometricsUnusable) {
            // Inside this branch stable.error is smart-cast to BiometricsUnusable, and its title
            // and message come from that error's errorTitle and errorMessage helpers.
            val title = stable.error.errorTitle()
            val body = stable.error.errorMessage()
            // From the biometrics error, the user can open the settings to allow biometrics or
            // close the dialog and fall back to the PIN.
            BiometricsErrorDialog(
                title = title,
                description = body,
                onClickSetting = {
                    navigator.showSystemSettings()
                },
                onClickClose = {
                    dispatch(Save.INSTANCE)
                }
            )
        } else {
            // Every other error gets a plain OK dialog. Both error branches dismiss with Save, so
            // the same action clears either dialog.
            ErrorOkDialog(
                error = stable.error,
                onClickOk = {
                    dispatch(Save.INSTANCE)
                }
            )
        }
    }

    // Fills the area inside the Scaffold padding and scrolls vertically, so the column's contents
    // stay reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo is decorative, so its contentDescription is null and accessibility services
        // skip it.
        Image(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 98.dp),
            painter = painterResource(id = CommonR.drawable.icon_logo_payment),
            contentDescription = null
        )
        // One dot is drawn per character entered so far, for example "123" gives 3 dots. The dots
        // are drawn unfilled while the last check failed.
        PinNumberPassword(
            count = stable.passwordNumber.length,
            modifier = Modifier.padding(top = 32.dp),
            filled = !stable.isPinNumberCheckError
        )
        // The same isPinNumberCheckError flag chooses both the message resource and its colour:
        // the error colour after a failed check, the primary colour otherwise.
        Text(
            text = stringResource(
                id = if (stable.isPinNumberCheckError) {
                    R.string.app_payment_pin_number_pin_number_not_correct
                } else {
                    R.string.app_payment_pin_number_enter_pin_number
                }
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalMspTypography.current.body.copy(
                color = if (stable.isPinNumberCheckError) LocalMspColors.current.error else LocalMspColors.current.primary
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // The FAQ URL is fetched from the provider on each click and handed to the action, so the
        // screen does not open the URL directly.
        Button(
            onClick = {
                dispatch(ClickForgotPassword(appUrlProvider.faqPasscodeUrl()))
            }
        ) {
            Row {
                ForgottenPinNumberText()
            }
        }
        // The biometric key is enabled only when the state allows biometric authentication and the
        // device reports biometrics as available at composition. Each digit key dispatches
        // ClickPin with the digit it reports.
        PinNumberKeyboard(
            modifier = Modifier.padding(top = 24.dp),
            enabledBiometric = stable.isBiometricAuthentication && BiometricProvider.isBiometricAvailable(context),
            onClickNumber = {
                dispatch(ClickPin(it))
            },
            onClickDelete = {
                dispatch(Delete.INSTANCE)
            },
            // The biometrics key opens the settings screen to allow biometrics.
            onClickBiometric = {
                dispatch(Load.INSTANCE)
            }
        )
    }
}
