/*
 * Shows the product list screen as a Compose view inside a Hilt-injected fragment. When the view
 * is created, the view model's store becomes Compose state, the injected navigator is bound to
 * this fragment, and the screen receives that state together with the navigator and the analytics
 * tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator as bindNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.BrowserNavigatorE
import ui.HiltFragmentBase

@AndroidEntryPoint
class ProductListFragment : HiltFragmentBase(11) {

    /**
     * viewModels scopes the model to this fragment, so its store and state survive configuration
     * changes and are not rebuilt on each onCreateView.
     */
    private val viewModel by viewModels<ProductListViewModel>()

    @Inject
    lateinit var productListNavigator: BrowserNavigatorE

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        val contractState = viewModel.store.rememberContractState()
        // This runs inside the composition, so the fragment is bound to the same navigator
        // instance that the screen receives.
        bindNavigator(this@ProductListFragment, productListNavigator)
        ProductListScreen(
            contract = contractState,
            navigator = productListNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
