/*
 * Hosts the category shop list screen in a Compose view and gives it the view model's contract
 * state, the injected navigator and the analytics tracker. Once the view exists, it watches the
 * back stack entry's saved state under "ShopSortResult". Each Bundle that arrives there yields a
 * ShopSortType, which replaces only the sort of the current search condition. ReloadShopOnSearch
 * is then dispatched with that condition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.shop.action.ReloadShopOnSearch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListViewState
import extensions.attachNavigator as bindNavigator
import navigation.findNavBackStackEntry
import app.navigation3.BasicFoundationNavHolder
import ui.HiltFragmentBase
import savedstate.requireSavedStateHandle

@AndroidEntryPoint
class ShopListSearchByCategoryFragment : HiltFragmentBase(22) {

    @Inject
    lateinit var shopListSearchByCategoryNavigator: BasicFoundationNavHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() creates the view model lazily and scopes it to this fragment, so the store
     * outlives view recreation.
     */
    private val viewModel: ShopListSearchByCategoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeView {

        val contractState = viewModel.store.rememberContractState()
        bindNavigator(this@ShopListSearchByCategoryFragment, shopListSearchByCategoryNavigator)

        ShopListSearchByCategoryScreen(
            contract = contractState,
            navigator = shopListSearchByCategoryNavigator,
            analyticsTracker = analyticsTracker,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val navBackStackEntry = findNavBackStackEntry()
        val savedStateHandle = navBackStackEntry.requireSavedStateHandle()
        savedStateHandle.observeSavedState<Bundle>(
            key = "ShopSortResult",
            owner = viewLifecycleOwner,
        ) { bundle ->
            val sortType = bundle["selectedSortType"] as ShopSortType
            // The current view state is read when the result arrives and must be a
            // CategoryShopListViewState, which is how the view model seeds it.
            val shopSearchCondition =
                (viewModel.store.state.value.viewState as CategoryShopListViewState).shopSearchCondition
            // copy keeps every other field: a condition for one category sorted by Floor's
            // sortName becomes the same category sorted by the chosen type's sortName.
            viewModel.dispatch(
                ReloadShopOnSearch(
                    shopSearchCondition.copy(sort = sortType.sortName),
                )
            )
        }
    }
}
