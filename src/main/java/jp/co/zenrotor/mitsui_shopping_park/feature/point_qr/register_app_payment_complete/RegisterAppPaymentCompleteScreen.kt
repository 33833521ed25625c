/*
 * Shows a completion screen driven by a ScreenContract, which supplies the view state, a pending
 * one-shot event and the onAction callback. On each composition the screen logs a view to
 * analytics, passes any pending event to the navigator, and draws a scaffold when the state is
 * Stable. The close text in the top bar sends Action.Back, and the bottom button sends
 * Action.OpenPinNumber.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete

import registercomplete.Action
import tracking.AnalyticsTracker
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FilledButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteViewState
import app.payment.NavControllerOwner as ShopDetailNavigator

@Composable
fun RegisterAppPaymentCompleteScreen(
    contract: ScreenContract<Action, RegisterAppPaymentCompleteViewState, RegisterAppPaymentCompleteEvent>,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker,
    isEvent76: Boolean,
) {
    val viewState = contract.viewState
    val currentEvent = contract.event

    // System back is swallowed on this screen
    BackHandler {
    }

    // The parameter list always holds one entry: Event76 when isEvent76 is true, otherwise
    // Event74. For example, isEvent76 = false reports RegisterAppPaymentComplete with Event74.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.RegisterAppPaymentComplete,
        parameters = listOf(
            if (isEvent76) {
                AdobeAnalyticsParameterKey.Events.Event76
            } else {
                AdobeAnalyticsParameterKey.Events.Event74
            }
        )
    )

    val onAction = contract.onAction

    // A null event skips both lambdas. Otherwise process wraps the event in Action.Relay and sends
    // it back through onAction, and block maps NavigateBack to navigator.back() and
    // NavigateAppPaymentPinNumber to navigateToPinNumber().
    currentEvent?.handle(
        process = {
            onAction(Action.Relay(it))
        },
        block = { event ->
            when (event) {
                is RegisterAppPaymentCompleteEvent.NavigateBack -> {
                    navigator.back()
                }

                is RegisterAppPaymentCompleteEvent.NavigateAppPaymentPinNumber -> {
                    navigator.navigateToPinNumber()
                }
            }
        }
    )

    // Only the Stable state draws a scaffold, and any other state leaves the screen blank. Back
    // handling, analytics and event handling above still run in every state.
    if (viewState is RegisterAppPaymentCompleteViewState.Stable) {
        // The content slot is empty, so the screen shows only the close header and the bottom
        // button on the theme background.
        Scaffold(
            topBar = {
                TopBar(
                    onBackClick = { onAction(Action.Back) }
                )
            },
            bottomBar = {
                BottomBar(
                    onClick = { onAction(Action.OpenPinNumber) }
                )
            },
            backgroundColor = LocalMspColors.current.background,
            content = { }
        )
    }
}

@Composable
fun BottomBar(
    onClick: () -> Unit
) {
    // Zero elevation and zero content padding, combined with the outer 20dp and 16dp padding, let
    // the full-width button fill exactly the padded area with no shadow.
    BottomAppBar(
        backgroundColor = LocalMspColors.current.background,
        elevation = 0.dp,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        FilledButton(
            text = stringResource(R.string.register_app_payment_complete_start),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
        )
    }
}

@Composable
fun TopBar(
    onBackClick: () -> Unit = {},
) {
    // The close text is the header's only action, and its click calls onBackClick. When no
    // callback is passed, onBackClick defaults to an empty lambda and the click does nothing.
    HeaderModalStack(
        actions = {
            ActionText(
                text = stringResource(R.string.common_close),
                onClick = onBackClick,
            )
        },
    )
}
