/*
 * Preview content that renders RegisterAppPaymentCompleteScreen without a view model or injection.
 * It passes a Stable view state, a PreviewNavigator, a new ServiceEventHandler in the tracker
 * position and isCreditQuick set to false.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete

import androidx.compose.runtime.Composable
import events.ServiceEventHandler
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.contract.RegisterAppPaymentCompleteViewState
import navigation.PreviewNavigator

internal val registerAppPaymentCompletePreviewContent: @Composable () -> Unit = {
    RegisterAppPaymentCompleteScreen(
        ScreenContract(RegisterAppPaymentCompleteViewState.Stable),
        PreviewNavigator(0),
        ServiceEventHandler(),
        false
    )
}
