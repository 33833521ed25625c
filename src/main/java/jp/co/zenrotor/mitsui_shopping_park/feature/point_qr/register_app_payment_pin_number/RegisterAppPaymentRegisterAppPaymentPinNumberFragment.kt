/*
 * Shows the pin number registration screen from a fragment. onCreateView returns a Compose view
 * whose content collects the state of the view model's store and attaches the injected navigator
 * to this fragment. It then renders RegisterAppPaymentPinNumberTopScreen with that state, the
 * navigator and the analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.ShopNavHolder
import ui.HiltFragmentBase

class RegisterAppPaymentRegisterAppPaymentPinNumberFragment : HiltFragmentBase(10) {
    /**
     * Both injected fields are lateinit, so reading them before injection has set them throws.
     */
    @Inject
    lateinit var registerAppPaymentPinNumberNavigator: ShopNavHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Created lazily and scoped to this fragment, so it outlives configuration changes.
     */
    val viewModel: RegisterAppPaymentPinNumberViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(false) {
            val screenViewState = viewModel.store.rememberContractState()

            attachNavigator(registerAppPaymentPinNumberNavigator)

            RegisterAppPaymentPinNumberTopScreen(
                contract = screenViewState,
                navigator = registerAppPaymentPinNumberNavigator,
                analyticsTracker = analyticsTracker
            )
        }
    }
}
