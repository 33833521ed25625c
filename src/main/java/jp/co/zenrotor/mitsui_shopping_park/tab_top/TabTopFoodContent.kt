/*
 * Composes the food tab. The invoke operator reads the food store as remembered contract state and
 * attaches the fragment's food navigator to the fragment. It then passes both to FoodScreen
 * together with the list state given at construction, which the selection handler also holds for
 * repeat taps.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.food.FoodScreen
import extensions.attachNavigator

internal class TabTopFoodContent(
    private val fragment: TabTopFragment,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(modifier: Modifier) = fragment.foodViewModel.value.let { model ->
        val state = fragment.getFoodViewModel().store.rememberContractState()
        val navigator = fragment.foodNavigator
        attachNavigator(fragment, navigator)
        // showHeader follows the tab top expand-sheet flag, which the selection handler clears
        // once it has expanded the sheet.
        FoodScreen(
            contract = state,
            navigator = navigator,
            appUrlProvider = model.appUrlProvider,
            analyticsTracker = model.analyticsTracker,
            showHeader = fragment.getTabTopViewModel().shouldExpandSheet(),
            modifier = modifier,
            state = listState,
        )
    }
}
