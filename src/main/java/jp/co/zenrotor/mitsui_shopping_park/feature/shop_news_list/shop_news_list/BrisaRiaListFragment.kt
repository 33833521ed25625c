/*
 * Hosts the shop news list screen in a Hilt-injected fragment whose view comes from composeView.
 * Inside that content, the ViewModel's store becomes contract state and the injected navigator is
 * attached to this fragment. Both are then passed to BrisaRiaListScreen together with the
 * analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.BrowserFoundationNavigator
import ui.HiltFragmentBase
import extensions.attachNavigator

@AndroidEntryPoint
class BrisaRiaListFragment : HiltFragmentBase(20) {
    @Inject
    lateinit var brisaRiaListNavigator: BrowserFoundationNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Because viewModels() scopes the ViewModel to this fragment, the same ViewModel and its store
     * survive configuration changes while onCreateView rebuilds the view.
     */
    private val viewModel: BrisaRiaListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        val contract = rememberContractState(viewModel.store)
        attachNavigator(this@BrisaRiaListFragment, brisaRiaListNavigator)
        BrisaRiaListScreen(
            contract = contract, navigator = brisaRiaListNavigator, analyticsTracker = analyticsTracker
        )
    }
}
