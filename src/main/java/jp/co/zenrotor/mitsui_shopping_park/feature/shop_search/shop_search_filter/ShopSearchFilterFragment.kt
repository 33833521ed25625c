/*
 * Hosts the shop search filter screen in a fragment. Hilt injects a navigator holder and an
 * analytics tracker, and the view model is scoped to this fragment. onCreateView returns a Compose
 * view that renders ShopSearchFilterScreen from the store's state, using that navigator and
 * tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.navigation3.ShopNavHolder2
import extensions.attachNavigator
import javax.inject.Inject
import ui.HiltFragmentBase
import tracking.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState

@AndroidEntryPoint
class ShopSearchFilterFragment : HiltFragmentBase(23) {

    @Inject
    lateinit var shopSearchFilterNavigator: ShopNavHolder2

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel by viewModels<ShopSearchFilterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(false) {
            // State is read inside the composition, after Hilt has filled the lateinit fields, so
            // the screen sees the store's current state.
            val state = viewModel.store.rememberContractState()
            // The navigator is attached before the screen that uses it is composed.
            attachNavigator(this, shopSearchFilterNavigator)
            ShopSearchFilterScreen(state, shopSearchFilterNavigator, analyticsTracker)
        }
    }
}
