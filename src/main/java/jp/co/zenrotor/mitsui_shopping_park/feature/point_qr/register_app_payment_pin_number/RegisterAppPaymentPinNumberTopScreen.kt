/*
 * Shows a PIN entry step and a PIN confirmation step chosen from the contract's view state, and
 * sends every user action back through contract.onEvent. One-shot events from the contract become
 * navigation calls or follow-up events. The screen is reported to analytics on each resume, and
 * whenever the state moves between the Initial and Check families. A flag keeps the entry pad
 * disabled while a delayed re-entry is pending.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number

import androidx.activity.compose.BackHandler
import app.payment.pin.ClickCancel
import app.payment.pin.ClickCheckPin
import app.payment.pin.ClickPin
import app.payment.pin.ClickSubmit
import app.payment.pin.OnShowReEnterPin
import app.payment.pin.ProcessPinEvent
import app.payment.pin.ShowPinCancel
import app.payment.pin.ShowPinError
import tracking.AnalyticsTracker
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorDialogRetryCancel
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState
import app.navigation3.ShopNavHolder as ShopDetailNavigator

@Composable
fun RegisterAppPaymentPinNumberTopScreen(
    contract: ScreenContract<Any?, RegisterAppPaymentPinNumberViewState, RegisterAppPaymentPinNumberEvent>,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val viewState = contract.state
    // Keeps the previously shown state across recompositions so the effect below can tell when the
    // state family changed. It starts equal to the first state, so the first run of that effect
    // does not report a screen; the resume observer covers that case.
    val shownState = remember { mutableStateOf(viewState) }
    // 画面遷移：トラッキング対象の画面
    val screen = when (viewState) {
        is RegisterAppPaymentPinNumberViewState.Initial -> {
            // Every Check subtype maps to the same analytics screen, so moves inside Check, such
            // as Loading to Error, count as one screen.
            AnalyticsScreen.RegisterAppPaymentPinNumber
        }
        is RegisterAppPaymentPinNumberViewState.Check -> {
            AnalyticsScreen.RegisterAppPaymentPinNumberCheck
        }
    }
    // トラッキング用に最新の画面を保持
    val pagePath = rememberUpdatedState(screen)

    // ライフサイクルイベント
    val lifecycleOwner = LocalLifecycleOwner.current
    // PIN再入力時にPIN入力画面を一度リセットするためのフラグ
    var orientationResetFlag by remember { mutableStateOf(true) }
    DisposableEffect(lifecycleOwner) {
        // Only the resume event reports the screen. pagePath is read at event
        // time, so the current screen is sent rather than the one captured when the observer was
        // made.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // This runs on every ON_RESUME, including returning from the background, so the
                // same screen can be reported many times.
                analyticsTracker.trackScreen(pagePath.value, emptyList(), true)
            }
        }

        // lifecycleOwnerにライフサイクルイベントの追加
        lifecycleOwner.lifecycle.addObserver(observer)

        // lifecycleOwnerのライフサイクルから削除
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    LaunchedEffect(viewState) {
        // Reports only when the family changes. For example, Initial to Check.ShowExplain reports
        // the Check screen, while Check.Loading to Check.Error reports nothing. pagePath was
        // updated earlier in this same composition, so it already holds the new screen.
        if ((shownState.value is RegisterAppPaymentPinNumberViewState.Initial && viewState is RegisterAppPaymentPinNumberViewState.Check) || (shownState.value is RegisterAppPaymentPinNumberViewState.Check && viewState is RegisterAppPaymentPinNumberViewState.Initial)) {
            analyticsTracker.trackScreen(pagePath.value, emptyList(), true)
        }
        // Updated after the comparison, so the next state change is compared against this one.
        shownState.value = viewState
    }

    // The first lambda passed to handle wraps its argument in ProcessPinEvent and sends it back.
    // The second maps each event type to navigation or a follow-up event. Event types not listed
    // fall to the empty else branch and are ignored.
    contract.event?.let { viewEvent ->
        viewEvent.handle(
            {
                contract.onEvent(ProcessPinEvent(it))
            }
        ) { event ->
            when (event) {
                is RegisterAppPaymentPinNumberEvent.NavigateBack -> {
                    navigator.back()
                }
                is RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentGalteVex -> {
                    navigator.navigateToRegisterAppPaymentGalteVex()
                }
                is RegisterAppPaymentPinNumberEvent.NavigateRegisterAppPaymentComplete -> {
                    navigator.navigateToRegisterAppPaymentComplete()
                }
                is RegisterAppPaymentPinNumberEvent.StartAuthentication -> {
                    // Authentication is started by sending the same ClickSubmit event back to the
                    // contract, not by calling anything here.
                    contract.onEvent(ClickSubmit.instance)
                }
                is RegisterAppPaymentPinNumberEvent.NavigateReEnterPin -> {
                    // リトライする前に遅延をする
                    orientationResetFlag = false
                    // For 300 ms the flag is false, which disables the PIN pad. After the delay
                    // the pad is enabled again. The event is then sent as ProcessPinEvent,
                    // followed by OnShowReEnterPin carrying the event's password, in that order.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            orientationResetFlag = true
                            contract.onEvent(ProcessPinEvent(event))
                            contract.onEvent(OnShowReEnterPin(event.password))
                        },
                        300
                    )
                }
                else -> {}
            }
        }
    }

    // Only Initial, ShowExplain, Loading and Error draw anything. Any other Check subtype renders
    // an empty screen.
    when (viewState) {
        is RegisterAppPaymentPinNumberViewState.Initial -> {
            // PIN入力画面 表示
            BackHandler {
                // Back press does not navigate directly. It asks the contract to cancel, and
                // navigation follows only if a NavigateBack event comes back.
                contract.onEvent(ShowPinCancel.instance)
            }
            RegisterAppPaymentPinNumberScreen(
                passwordPin = viewState.passwordPin,
                onPinChange = {
                    contract.onEvent(ClickPin(it))
                },
                onDelete = {
                    contract.onEvent(ClickCancel.instance)
                },
                isEnabled = orientationResetFlag
            )
        }
        is RegisterAppPaymentPinNumberViewState.Check.ShowExplain -> {
            // PIN再入力画面 表示
            BackHandler {
                contract.onEvent(ShowPinCancel.instance)
            }
            RegisterAppPaymentPinNumberCheckScreen(
                checkPasswordPin = viewState.checkPasswordPin,
                isError = viewState.isError,
                onBack = {
                    contract.onEvent(ShowPinCancel.instance)
                },
                onComplete = {
                    contract.onEvent(ClickCheckPin(it))
                },
                onRetry = {
                    contract.onEvent(ClickCancel.instance)
                }
            )
        }
        is RegisterAppPaymentPinNumberViewState.Check.Loading -> {
            LoadingIndicator()
        }
        is RegisterAppPaymentPinNumberViewState.Check.Error -> {
            // The check screen stays visible under the dialog. No onBack or BackHandler is
            // supplied in this state.
            RegisterAppPaymentPinNumberCheckScreen(
                checkPasswordPin = viewState.checkPasswordPin,
                isError = viewState.isError,
                onComplete = {
                    contract.onEvent(ClickCheckPin(it))
                },
                onRetry = {
                    contract.onEvent(ClickCancel.instance)
                }
            )
            // Retry sends ShowPinError and cancel sends ShowPinCancel. The dialog itself does not
            // change the state.
            ErrorDialogRetryCancel(
                viewState.error,
                onClickRetry = {
                    contract.onEvent(ShowPinError.instance)
                },
                onClickCancel = {
                    contract.onEvent(ShowPinCancel.instance)
                }
            )
        }
        else -> {}
    }
}
