/*
 * Renders the app-payment registration screen from a ScreenContract that supplies view state, a
 * pending event and an action sink. Analytics reporting is tied to the screen's lifecycle. Pending
 * events either go back into the contract as Submit actions or become navigator calls. The UI is
 * drawn only while the state is Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import tracking.AnalyticsTracker
import sn.RegisterAppPaymentInput as RegisterAppPaymentAction
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButtonColor
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState
import app.navigation2.NavControllerOwner as RegisterAppPaymentNavigator
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun RegisterAppPaymentScreen(
    contract: ScreenContract<RegisterAppPaymentAction, RegisterAppPaymentViewState, RegisterAppPaymentEvent>,
    navigator: RegisterAppPaymentNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Read once per composition, so a new view state or event from the contract triggers
    // recomposition with fresh values.
    val viewState = contract.viewState
    val event = contract.event

    // Analytics for this screen follow the composable's lifecycle rather than firing on every
    // recomposition, with Event73 as the only extra parameter.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.RegisterAppPayment,
        parameters = listOf(AdobeAnalyticsParameterKey.Events.Event73),
    )

    // A null event skips handling entirely. The first lambda wraps its argument in a Submit action
    // sent back through the contract.
    event?.handle({
        contract.onAction(RegisterAppPaymentAction.Submit(it))
    }) {
        // This branch covers both event types, so adding a new RegisterAppPaymentEvent subtype
        // requires a branch here.
        when (it) {
            is RegisterAppPaymentEvent.NavigateBack -> navigator.back()
            is RegisterAppPaymentEvent.NavigateRegisterAppPaymentAgree -> navigator.navigateToAgreement()
        }
    }

    (viewState as? RegisterAppPaymentViewState.Stable)?.run {

        // Only reached for a Stable view state; any other state leaves the screen blank. Tapping
        // the docked button sends Agree instead of navigating directly.
        Scaffold(
            backgroundColor = LocalMspColors.current.background,

            bottomBar = {
                DockedButton(
                    text = stringResource(R.string.register_app_payment_start),
                    color = DockedButtonColor.Green,
                    onClick = {
                        contract.onAction(RegisterAppPaymentAction.Agree)
                    }
                )
            },
            content = RegisterAppPaymentScreenLambda1.instance,
        )
    }
}
