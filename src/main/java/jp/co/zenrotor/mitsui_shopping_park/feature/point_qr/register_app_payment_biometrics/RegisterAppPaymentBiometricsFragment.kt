/*
 * Builds a Compose view that renders the biometrics registration screen from the view model's
 * store state. Before rendering it binds the navigator to the grandparent fragment when one
 * exists, otherwise to this fragment, then passes state, navigator and tracker to the screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_biometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator
import app.navigation3.NavHolder
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import ui.HiltFragmentBase
import tracking.AnalyticsTracker

class RegisterAppPaymentBiometricsFragment : HiltFragmentBase(6) {

    /**
     * Both lateinit fields must be assigned before the compose content runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: NavHolder
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: RegisterAppPaymentBiometricsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return composeView(false) {
            val state = rememberContractState(viewModel.store)
            // This is null both without a parent and with a parent that has no parent, and either
            // case falls back to binding this fragment.
            val grandParent = parentFragment?.parentFragment
            // When nested inside a host fragment, navigation is bound to the grandparent.
            if (grandParent != null) {
                attachNavigator(grandParent, navigator)
            } else {
                attachNavigator(this@RegisterAppPaymentBiometricsFragment, navigator)
            }
            RegisterAppPaymentBiometricsScreen(state, navigator, analyticsTracker)
        }
    }
}
