/*
 * Compose screen that asks the user whether to use biometric authentication for app payment. The
 * contract supplies the current view state, a pending one-shot event and the onEvent sink. Events
 * are handled here either by calling the navigator or by launching the biometric prompt, whose
 * outcome goes back through onEvent as an action. The bottom buttons and the body are drawn only
 * while the state is Stable; other states leave an empty Scaffold with the background colour.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics

import app.biometrics.ClickUse
import app.biometrics.DismissBiometrics
import app.biometrics.EnableBiometrics
import app.biometrics.LaunchBiometrics
import app.biometrics.ProcessRegisterBiometricsEventAsync
import parking.ParkingEvent as RegisterAppPaymentBiometricsAction
import tracking.AnalyticsTracker
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.R as FeatureR
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricResult
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricSuccess
import jp.co.zenrotor.mitsui_shopping_park.core.utils.BiometricError
import jp.co.zenrotor.mitsui_shopping_park.core.utils.code
import jp.co.zenrotor.mitsui_shopping_park.core.utils.message
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.contract.RegisterAppPaymentBiometricsViewState
import app.navigation3.NavHolder as Navigator
import style.withColor
import errors.errorMessage
import errors.errorTitle

/** AppPay使用生体認証登録画面 */
@Composable
fun RegisterAppPaymentBiometricsScreen(
    contract: ScreenContract<RegisterAppPaymentBiometricsAction,
            RegisterAppPaymentBiometricsViewState,
            RegisterAppPaymentBiometricsEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker,
) {
    // State, event and sink are read from the contract on every recomposition, so the screen
    // always reflects the latest values the contract exposes.
    val state = contract.state
    val navEvent = contract.event
    val onEvent = contract.onEvent
    // The context has to be captured here because LocalContext can only be read during
    // composition, while useAction and showBiometricsDialog run later from click and event
    // callbacks.
    val context = LocalContext.current

    // トラッキング用
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.RegisterAppPaymentBiometrics)

    // Navigation Event
    navEvent?.handle(
        { onEvent(ProcessRegisterBiometricsEventAsync(it)) },
    ) { event: RegisterAppPaymentBiometricsEvent ->
        when (event) {
            // 戻る
            is RegisterAppPaymentBiometricsEvent.NavigateBack -> navigator.back()
            // AppPay TOPへの遷移
            is RegisterAppPaymentBiometricsEvent.NavigateAppPaymentTop -> navigator.toAppPaymentTop(
                event.qrKey,
            )

            // 生体認証ダイアログの表示
            is RegisterAppPaymentBiometricsEvent.ExecuteBiometricsAuthentication -> showBiometricsDialog(context, onEvent)
            // 設定へ遷移
            is RegisterAppPaymentBiometricsEvent.NavigateSystemSetting -> navigator.showSettings()
        }
    }

    // The single branch matches any value of the view-state type; any other value, such as null if
    // the contract allows it, renders nothing.
    when (state) {
        is RegisterAppPaymentBiometricsViewState -> {
            // 背景色
            val containerColor = LocalMspColors.current.background
            // The topBar is empty, and the bottomBar lambda is recomposed with the state, so the
            // buttons appear and disappear as the state enters and leaves Stable.
            Scaffold(
                backgroundColor = containerColor,
                topBar = {},
                // 下部にボタンを配置
                bottomBar = {
                    if (state is RegisterAppPaymentBiometricsViewState.Stable) {
                        // 利用するボタン
                        val useAction = {
                            // 生体認証の有無をチェック
                            if (BiometricManager.from(context).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                                // 生体認証が利用できないため拒否として通知
                                onEvent(
                                    ClickUse(
                                        PermissionsStatus.Denied
                                    )
                                )
                            } else {
                                // 生体認証が利用できるため許可として通知
                                onEvent(
                                    ClickUse(
                                        PermissionsStatus.Authorized
                                    )
                                )
                            }
                        }
                        // 利用しないボタン
                        val doNotUseAction = {
                            onEvent(LaunchBiometrics.INSTANCE)
                        }
                        // The use button checks hardware and enrolment before anything else; for
                        // example, a device with no enrolled fingerprint or face returns a code
                        // other than BIOMETRIC_SUCCESS, so ClickUse carries Denied instead of
                        // Authorized.
                        BottomBar(useAction, doNotUseAction)
                    }
                },
            ) { contentPadding ->
                if (state !is RegisterAppPaymentBiometricsViewState.Stable) return@Scaffold
                StableContent(
                    stable = state,
                    onEvent = onEvent,
                    contentPadding = contentPadding,
                )
            }
        }
    }
}

/**
 * Not a composable; it runs from the event handler when ExecuteBiometricsAuthentication arrives.
 * Every outcome becomes exactly one action: success sends EnableBiometrics, a user cancel sends
 * Cancelled, and any other error sends Error with the error's message converted to a string.
 */
private fun showBiometricsDialog(
    context: Context,
    onEvent: (RegisterAppPaymentBiometricsAction) -> Unit,
) {
    // 認証結果をViewに通知するコールバック
    val resultCallback: (BiometricResult) -> Unit =
        { result ->
            when (result) {
                is BiometricSuccess -> {
                    // 生体認証成功
                    onEvent(EnableBiometrics.INSTANCE)
                }

                is BiometricError -> {
                    // Dismissing the prompt and pressing its negative button both count as a
                    // cancel; any other code, for example a lockout after too many attempts, falls
                    // to the Error branch.
                    if (result.code == BiometricPrompt.ERROR_USER_CANCELED || result.code == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        // ユーザーによるキャンセル
                        onEvent(RegisterAppPaymentBiometricsAction.Cancelled)
                    } else {
                        // 生体認証失敗
                        onEvent(RegisterAppPaymentBiometricsAction.Error(result.message.toString()))
                    }
                }
            }
        }
    // Availability is checked again at prompt time because settings can change between the button
    // press and this event.
    if (BiometricProvider.isBiometricAvailable(context)) {
        // 生体認証ダイアログを表示
        BiometricProvider.authenticate(context, resultCallback)
    } else {
        // 生体認証が利用できない場合は失敗として通知
        val undetermined =
            context.getString(CoreR.string.biometrics_authentication_undetermined)
        // The made-up code -1 matches neither cancel constant, so the unavailable case is reported
        // as Error carrying the localized undetermined message rather than as Cancelled.
        resultCallback(BiometricError(-1, undetermined))
    }
}

/**
 * Both actions default to no-ops, so the bar can be composed without handlers and its buttons then
 * do nothing.
 */
@Composable
fun BottomBar(
    useAction: () -> Unit = {},
    doNotUseAction: () -> Unit = {},
) {
    // The buttons are stacked with 12dp between them and padded with the shared horizontal and
    // vertical dimensions.
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(CoreR.dimen.horizontal_padding),
                vertical = dimensionResource(CoreR.dimen.vertical_padding),
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The primary button is the use choice and triggers the capability check in the caller's
        // useAction.
        FilledButton(
            text = stringResource(FeatureR.string.register_app_payment_biometrics_use),
            modifier = Modifier.fillMaxWidth(),
            onClick = useAction,
        )
        // The secondary button is the do-not-use choice and runs the caller's doNotUseAction.
        SecondaryButton(
            text = stringResource(FeatureR.string.register_app_payment_biometrics_do_not_use),
            onClick = doNotUseAction,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}


/**
 * Draws the overlay for the current Stable subtype first, then the same illustration, title and
 * description body for every subtype.
 */
@Composable
fun StableContent(
    stable: RegisterAppPaymentBiometricsViewState.Stable,
    onEvent: (RegisterAppPaymentBiometricsAction) -> Unit,
    contentPadding: PaddingValues,
) {
    when (stable) {
        is RegisterAppPaymentBiometricsViewState.Stable.Error -> {
            // Title and message come from the error object in the state; OK sends
            // DismissBiometrics, and the dialog stays shown for as long as the state remains
            // Error.
            ErrorOkDialog(
                title = stable.error.errorTitle(),
                message = stable.error.errorMessage(),
                onClickOk = { onEvent(DismissBiometrics.INSTANCE) },
            )
        }

        is RegisterAppPaymentBiometricsViewState.Stable.Loading -> {
            // The indicator is composed before the Column, so the body is drawn on top of it in
            // the same scope.
            LoadingIndicator()
        }

        is RegisterAppPaymentBiometricsViewState.Stable.Success -> {
        }
    }
    // contentPadding is applied before fillMaxSize and scrolling so the body stays clear of the
    // Scaffold's bottom bar, and the horizontal padding is applied inside the scroll area.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration has no content description, so accessibility services skip it.
        Spacer(modifier = Modifier.weight(1f))
        // 生体認証のイラスト
        Image(
            painterResource(FeatureR.drawable.biometric_illustration),
            null,
            contentScale = ContentScale.FillHeight,
        )
        Spacer(modifier = Modifier.weight(1f))
        // The title overrides the column's centred alignment and sits at the start edge, while the
        // description keeps the centred alignment.
        Text(
            stringResource(FeatureR.string.register_app_payment_biometrics_title),
            modifier = Modifier.align(Alignment.Start),
            style = LocalMspTypography.current.title.withColor(LocalMspColors.current.text),
        )
        // A fixed 16dp gap separates the title from the description.
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(FeatureR.string.register_app_payment_biometrics_description),
            style = LocalMspTypography.current.body.withColor(LocalMspColors.current.textSecondary),
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
