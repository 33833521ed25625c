/*
 * Renders RegisterAppPaymentScreen in the Stable state with a newly built NavControllerHolder and
 * ServiceEventHandler, so it needs neither the fragment, its injected objects nor a view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import androidx.compose.runtime.Composable
import events.ServiceEventHandler
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentViewState
import app.navigation2.NavControllerHolder

internal class RegisterAppPaymentScreenLambda2 {
    companion object {
        /**
         * Nothing here is remembered, so each run of the lambda constructs a fresh navigator and
         * tracker.
         */
        val instance: @Composable () -> Unit = {
            RegisterAppPaymentScreen(
                state = ScreenContract(RegisterAppPaymentViewState.Stable),
                navigator = NavControllerHolder(0),
                analyticsTracker = ServiceEventHandler()
            )
        }
    }
}
