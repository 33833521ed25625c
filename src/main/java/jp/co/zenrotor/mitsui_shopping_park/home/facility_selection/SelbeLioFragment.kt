/*
 * Hosts the facility selection screen as a Compose view inside a Hilt fragment. On each
 * composition it reads the view model store's state, attaches the injected browser navigator to
 * this fragment, and passes the state, the navigator, the URL provider and the analytics tracker
 * into SelbeLioScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.BrowserNavigatorD
import extensions.attachNavigator
import tracking.AnalyticsTracker
import ui.HiltFragmentBase
import url.AppUrlProvider

class SelbeLioFragment : HiltFragmentBase(27) {
    /**
     * Scoped to this fragment by viewModels(), so the view model and its startup dispatch outlive
     * configuration changes instead of rerunning with each new view.
     */
    private val viewModel: SelbeLioViewModel by viewModels()

    @Inject
    lateinit var appUrlProvider: AppUrlProvider

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var navigator: BrowserNavigatorD

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(false) {
        val state = viewModel.store.rememberContractState()

        // The same navigator instance is handed to SelbeLioScreen below.
        attachNavigator(this@SelbeLioFragment, navigator)

        SelbeLioScreen(
            contract = state,
            navigator = navigator,
            appUrlProvider = appUrlProvider,
            analyticsTracker = analyticsTracker,
        )
    }
}
