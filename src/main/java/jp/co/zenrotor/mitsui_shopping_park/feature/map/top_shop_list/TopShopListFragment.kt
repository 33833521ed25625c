/*
 * Hosts the top shop list screen in a Compose view. On each composition it observes the
 * fragment-scoped ViewModel's store state, binds the Hilt-injected navigator to this fragment and
 * passes both to TopShopListScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator
import javax.inject.Inject

@AndroidEntryPoint
class TopShopListFragment : Hilt_TopShopListFragment() {

    private val topShopListViewModel: TopShopListViewModel by viewModels()

    @Inject
    lateinit var topShopListNavigator: TopShopListNavigator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView(null) {
        val screenState = topShopListViewModel.store.rememberContractState()
        bindNavigator(this@TopShopListFragment, topShopListNavigator)
        TopShopListScreen(
            contract = screenState,
            navigator = topShopListNavigator
        )
    }
}
