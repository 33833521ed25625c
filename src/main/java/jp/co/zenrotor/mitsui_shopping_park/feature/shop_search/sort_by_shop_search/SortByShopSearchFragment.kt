/*
 * Hosts the shop search sort sheet as a Compose view. Hilt injects the navigator and the analytics
 * tracker before onCreateView runs. The composed content reads the view model store's state,
 * attaches the navigator to this fragment and hands the state, navigator and tracker to the
 * screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigator.SortByShopSearchNavigator
import app.shopsearch2.SortByShopSearchBaseFragment
import extensions.attachNavigator as bindNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import tracking.AnalyticsTracker

@AndroidEntryPoint
class SortByShopSearchFragment : SortByShopSearchBaseFragment() {

    @Inject
    lateinit var sortByShopSearchNavigator: SortByShopSearchNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to this fragment, so the store and the navigation arguments it reads survive
     * configuration changes.
     */
    private val viewModel: SortByShopSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView(fragment = this) {
            val state = viewModel.store.rememberContractState()
            // Runs inside the composition, so it executes again whenever this block recomposes.
            bindNavigator(this@SortByShopSearchFragment, sortByShopSearchNavigator)
            SortByShopSearchScreen(
                contract = state,
                navigator = sortByShopSearchNavigator,
                analyticsTracker = analyticsTracker
            )
        }
    }
}
