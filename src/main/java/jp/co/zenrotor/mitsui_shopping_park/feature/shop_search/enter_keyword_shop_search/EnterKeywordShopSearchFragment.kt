/*
 * Hosts the keyword shop search screen in a Hilt-injected fragment built the same way as the shop
 * news list. The ViewModel store becomes contract state and the injected
 * ReserveNavControllerHolder is attached to this fragment. EnterKeywordShopSearchScreen then
 * receives the contract, the navigator and the analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.ReserveNavControllerHolder
import tracking.AnalyticsTracker
import ui.HiltFragmentBase
import extensions.attachNavigator

@AndroidEntryPoint
class EnterKeywordShopSearchFragment : HiltFragmentBase(21) {
    @Inject
    lateinit var enterKeywordShopSearchNavigator: ReserveNavControllerHolder
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * The ViewModel is scoped to this fragment through viewModels(), so its store outlives view
     * recreation on a configuration change.
     */
    private val viewModel: EnterKeywordShopSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        val contractState = rememberContractState(viewModel.store)

        // Attachment runs inside the composeView content, before the screen that uses this same
        // navigator instance is composed.
        attachNavigator(this@EnterKeywordShopSearchFragment, enterKeywordShopSearchNavigator)
        EnterKeywordShopSearchScreen(
            contract = contractState,
            navigator = enterKeywordShopSearchNavigator,
            analyticsTracker = analyticsTracker
        )
    }

}
