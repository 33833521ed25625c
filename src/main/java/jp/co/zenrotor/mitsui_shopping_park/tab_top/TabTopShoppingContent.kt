/*
 * Composes the shopping tab. The invoke operator reads the telreRio store as remembered contract
 * state and attaches the fragment's telreRio navigator. It passes both to ShoppingScreen with the
 * list state given at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top.ShoppingScreen
import extensions.attachNavigator

internal class TabTopShoppingContent(
    private val fragment: TabTopFragment,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(modifier: Modifier) = fragment.telreRioViewModel.value.let { model ->
        val state = model.store.rememberContractState()
        val navigator = fragment.telreRioNavigator
        attachNavigator(fragment, navigator)
        // isSelected carries the tab top expand-sheet flag, not a comparison against the selected
        // tab.
        ShoppingScreen(
            contract = state,
            navigator = navigator,
            analyticsTracker = model.analyticsTracker,
            isSelected = fragment.getTabTopViewModel().shouldExpandSheet(),
            modifier = modifier,
            listState = listState,
        )
    }
}
