/*
 * Renders GalviVanScreen in a Compose view. It passes the view model's state and URL provider, an
 * injected browser navigator and analytics tracker, the current back stack entry's saved state
 * handle and the activity window. The navigator is attached first, and all inputs are read again
 * on each recomposition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.navigation3.BrowserNavigatorC
import extensions.attachNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import ui.HiltFragmentBase

@AndroidEntryPoint
class GalviVanFragment : HiltFragmentBase(4) {
    private val viewModel: GalviVanViewModel by viewModels()

    @Inject
    lateinit var galviVanNavigator: BrowserNavigatorC

    @Inject
    lateinit var galviVanTopAnalyticsTracker: GalviVanAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(null) {
            val state = viewModel.store.rememberContractState()
            // Runs in every composition, before GalviVanScreen is called with the same navigator
            // instance.
            attachNavigator(galviVanNavigator)
            GalviVanScreen(
                contract = state,
                navigator = galviVanNavigator,
                appUrlProvider = viewModel.appUrlProvider,
                analyticsTracker = galviVanTopAnalyticsTracker,
                savedStateHandle = if (findNavController().currentBackStackEntry != null) {
                    findNavController().currentBackStackEntry?.savedStateHandle
                } else {
                    null
                },
                window = activity?.window,
            )
        }
    }
}
