/*
 * Hosts the registration-complete screen. Hilt injects a navigator and an analytics tracker, and
 * the view model is scoped to this fragment. onCreateView returns a Compose view that reads the
 * store's state and attaches the navigator to this fragment. It then passes the state, navigator,
 * tracker and the isCreditQuick argument to RegisterAppPaymentCompleteScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_complete

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.payment.NavControllerOwner as RegisterAppPaymentCompleteNavigator
import ui.HiltFragmentBase

@AndroidEntryPoint
class RegisterAppPaymentCompleteFragment : HiltFragmentBase(8) {

    @Inject
    lateinit var registerAppPaymentCompleteNavigator: RegisterAppPaymentCompleteNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its store survive
     * configuration changes.
     */
    private val viewModel: RegisterAppPaymentCompleteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(false) {

        // Read inside the composable so the screen receives the store's current contract state.
        val state = viewModel.store.rememberContractState()

        val navigator = registerAppPaymentCompleteNavigator
        // Called within the composable content, so the injected navigator is tied to this fragment
        // before the screen is given it.
        attachNavigator(this@RegisterAppPaymentCompleteFragment, navigator)
        RegisterAppPaymentCompleteScreen(
            state,
            navigator,
            analyticsTracker,
            viewModel.arguments.isCreditQuick
        )
    }
}
