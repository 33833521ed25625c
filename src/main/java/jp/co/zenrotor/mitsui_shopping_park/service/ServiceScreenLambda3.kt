/*
 * Provides composable content that renders ServiceScreen with a new Stable view state, a
 * ServiceNavigatorImpl, a ServiceEventHandler as tracker, and enabled set to false.
 */
package jp.co.zenrotor.mitsui_shopping_park.service

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import tracking.ServiceEventHandler
import navigation.ServiceNavigatorImpl

internal object ServiceScreenLambda3 {
    /**
     * Because viewState is a ServiceViewState, ServiceScreen builds its body and header content
     * and passes both to TabTopTemplate.
     */
    val previewContent: @Composable (() -> Unit) = {
        ServiceScreen(
            contract = ScreenContract(viewState = ServiceViewState.Stable()),
            navigator = ServiceNavigatorImpl(),
            analyticsTracker = ServiceEventHandler(),
            enabled = false
        )
    }
}
