/*
 * Hosts a Compose screen in a Hilt-injected fragment. The view model's store supplies a contract
 * state, the injected navigator is attached to a fragment, and both go to
 * RegisterAppPaymentGalteVexScreen along with the view model's URL provider and the analytics
 * tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.navigation3.BrowserLinkNavHolder
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import ui.HiltFragmentBase
import tracking.AnalyticsTracker

@AndroidEntryPoint
class RegisterAppPaymentGalteVexFragment : HiltFragmentBase(7) {

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onCreateView's
     * compose content uses it.
     */
    @Inject
    lateinit var navigator: BrowserLinkNavHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel by viewModels<RegisterAppPaymentGalteVexViewModel>()

    /**
     * The navigator attachment sits inside the compose content, so it runs when that content
     * composes rather than once when the fragment is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView(false) {
            val contractState = viewModel.store.rememberContractState()
            // Bind to the grandparent fragment when nested, otherwise to this fragment
            getParentFragment()?.parentFragment?.attachNavigator(navigator) ?: attachNavigator(navigator)
            RegisterAppPaymentGalteVexScreen(
                contract = contractState,
                navigator = navigator,
                appUrlProvider = viewModel.appUrlProvider,
                analyticsTracker = analyticsTracker
            )
        }
}
