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
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinDots
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PinNumberKeyboard
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricResult
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricSuccess
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricError
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent as Event
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState as State
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import action.AppPaymentPinNumberAction as Action
import tracking.AnalyticsTracker
import biometrics.biometricsErrorMessage
import biometrics.biometricsErrorTitle
import navigation.AppPaymentPinNumberNavigator
import galvivan.R
import resources.R as CommonR
import url.AppUrlProvider

@Composable
fun TopBar(onClose: () -> Unit) {
    HeaderModalStack(
        end = {
            ActionText(
                label = stringResource(id = CommonR.string.common_close),
                onClick = onClose,
            )
        },
    )
}

@Composable
fun AppPaymentPinNumberScreen(
    contract: ScreenContract<Action, State, Event>,
    navigator: AppPaymentPinNumberNavigator,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    val (state, event, dispatch) = contract
    val context = LocalContext.current

    // Lifecycle changes are reported to analytics under this screen's name.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.AppPaymentPinNumber)

    if (event != null) {
        // The event is consumed through a dispatched action, so the same event is not handled
        // again on the next recomposition.
        event.handle({ dispatch(Action.ConsumeEvent(it)) }) {
            when (val event = it) {
                is Event.NavigateBack -> {
                    navigator.back()
                }
                is Event.NavigateAppPaymentTop -> {
                    navigator.navigateToAppPaymentTop(event.args)
                }
                is Event.NavigateRegisterAppPaymentBiometrics -> {
                    navigator.navigateToRegisterAppPaymentBiometrics(event.args)
                }
                is Event.StartAuthentication -> {
                    // This event only turns back into an action, so authentication is started by
                    // the code that handles actions, not by this screen.
                    dispatch(Action.StartAuthentication)
                }
                is Event.NavigateInternalWebView -> {
                    navigator.openInternalWebView(event.args)
                }
                is Event.NavigateExternalBrowser -> {
                    navigator.externalBrowser(event.url)
                }
                is Event.ShowBiometricsAuthenticationDialog -> {
                    // The callback result is turned into actions rather than handled here, so the
                    // outcome of the prompt is decided by whatever consumes those actions; this
                    // composable only maps codes to cancel or failure.
                    BiometricProvider.authenticate(context) { result ->
                        when (result) {
                            is BiometricSuccess -> {
                                dispatch(Action.BiometricsAuthenticationSucceeded)
                            }
                            is BiometricError -> {
                                // 10: canceled by the user, 13: negative button pressed
                                if (
                                    result.code == 10
                                    || result.code == 13
                                ) {
                                    // Cancellation is reported separately from failure so a user
                                    // who backs out of the prompt does not see an error message.
                                    dispatch(Action.BiometricsAuthenticationCanceled)
                                } else {
                                    // Every error code other than 10 and 13 counts as a failure,
                                    // and the message is passed as text, so a null message becomes
                                    // the string "null".
                                    dispatch(Action.BiometricsAuthenticationFailed(result.message.toString()))
                                }
                            }
                        }
                    }
                }
                is Event.ShowSettingsDialog -> {
                    navigator.showSystemSettings()
                }
                // Returning from system settings needs no screen-side work here, yet it must stay
                // listed for the when over events to be exhaustive.
                Event.CloseSystemSettings -> Unit
            }
        }
    }

    // Nothing is drawn until a state exists, while events are still handled before that point.
    if (state != null) {
        Scaffold(
            topBar = {
                TopBar(onClose = { dispatch(Action.Close) })
            },
            backgroundColor = LocalMspColors.current.background
        ) { padding ->
            when (val state = state) {
                is State.Initial -> {}
                is State.Loading -> {
                    LoadingIndicator()
                }
                is State.Stable -> {
                    StableContent(
                        stable = state,
                        dispatch = dispatch,
                        padding = padding,
                        appUrlProvider = appUrlProvider,
                        context = context,
                    )
                }
                is State.MaximumNumberOfTimesError -> {
                    // Confirming the limit error is a separate action from confirming ordinary
                    // errors, so each can be followed by different handling.
                    ErrorOkDialog(
                        title = stringResource(id = R.string.app_payment_pin_number_maximum_number_of_times_error),
                        body = stringResource(id = R.string.app_payment_pin_number_maximum_number_of_times_error_description),
                        onOk = {
                            dispatch(Action.ConfirmMaximumNumberOfTimesError)
                        }
                    )
                }
                is State.Error -> {
                    // This error dialog offers both retry and cancel, unlike the OK-only dialog
                    // used inside the stable state.
                    ErrorDialogRetryCancel(
                        error = state.error,
                        onRetry = {
                            dispatch(Action.RetryError)
                        },
                        onCancel = {
                            dispatch(Action.CancelError)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun StableContent(
    stable: State.Stable,
    dispatch: (Action) -> Unit,
    padding: PaddingValues,
    appUrlProvider: AppUrlProvider,
    context: Context
) {
    // The status overlay is drawn before the PIN layout and does not replace it, so the keypad
    // stays composed behind any dialog or loading indicator.
    when (stable) {
        is State.Stable.Loading -> LoadingIndicator()
        is State.Stable.Success -> Unit
        is State.Stable.Error -> {
            ErrorOkDialog(
                error = stable.error,
                onOk = {
                    dispatch(Action.ConfirmError)
                }
            )
        }
        is State.Stable.BiometricsUnusableError -> {
            val title = biometricsErrorTitle(stable.error)
            val body = biometricsErrorMessage(stable.error)
            // From the biometrics error, the user can fall back to the PIN or close the screen;
            // closing dispatches the same action as the top bar's close button.
            BiometricsErrorDialog(
                title = title,
                body = body,
                onPin = {
                    dispatch(Action.UsePinNumber)
                },
                onCancel = {
                    dispatch(Action.Close)
                }
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 98.dp),
            painter = painterResource(id = CommonR.drawable.icon_logo_payment),
            contentDescription = null
        )
        // The dot count follows the length of the entered PIN, and the error flag switches the
        // dots to their incorrect look.
        PinDots(
            modifier = Modifier.padding(top = 32.dp),
            isCorrect = !stable.isError,
            number = stable.pinNumber.length
        )
        // The prompt text and its colour both follow the error flag, so a wrong PIN changes
        // message and colour together.
        Text(
            text = stringResource(
                id = if (stable.isError) {
                    R.string.app_payment_pin_number_pin_number_not_correct
                } else {
                    R.string.app_payment_pin_number_enter_pin_number
                }
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalMspTypography.current.body.copy(
                color = if (stable.isError) LocalMspColors.current.error else LocalMspColors.current.primary
            )
        )
        // The weighted spacer pushes the link button and keypad to the bottom while the content
        // fits the screen.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onClick = {
                dispatch(Action.OpenUrl(appUrlProvider.appPaymentPinNumberUrl()))
            }
        ) {
            Row {
                Text(text = "適用")
                Image(
                    painter = painterResource(id = CommonR.drawable.arrow_forward_24px),
                    contentDescription = null
                )
            }
        }
        // Biometrics are offered only when the state allows them and the device reports them
        // available, so either check alone hides the option.
        PinNumberKeyboard(
            modifier = Modifier.padding(top = 24.dp),
            isAvailableBiometrics = stable.biometricsAvailable && BiometricProvider.isAvailable(context),
            pinInput = {
                dispatch(Action.InputPinNumber(it))
            },
            biometricsPreparationLink = {
                dispatch(Action.OpenBiometricsPreparation)
            },
            permissionsRequest = {
                dispatch(
                    Action.CheckBiometricsPermission(
                        status = if (BiometricProvider.isAvailable(context)) {
                            // The permission status is taken from current device availability at
                            // the moment of the tap, not from the value cached in the state.
                            PermissionsStatus.Authorized
                        } else {
                            PermissionsStatus.Denied
                        },
                    )
                )
            }
        )
    }
}
