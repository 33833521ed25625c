/*
 * Shows the coordinate list in a Compose-backed fragment. CoordinateListScreen gets the view
 * model's contract state, the injected BrowserLinkNavigator and the analytics tracker. Both
 * injected fields are lateinit, so they must be set before onCreateView runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coordinate_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tracking.AnalyticsTracker
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.BrowserLinkNavigator
import extensions.attachNavigator as bindNavigator

class CoordinateListFragment : BaseHiltFragment(11) {
    @Inject
    lateinit var coordinateListNavigator: BrowserLinkNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to this fragment by viewModels(), so its store survives configuration changes that
     * recreate the view.
     */
    private val viewModel: CoordinateListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        val screenContract = viewModel.store.rememberContractState()
        // Bound during composition, before the screen gets the same navigator instance.
        bindNavigator(coordinateListNavigator)
        CoordinateListScreen(
            contract = screenContract,
            navigator = coordinateListNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
