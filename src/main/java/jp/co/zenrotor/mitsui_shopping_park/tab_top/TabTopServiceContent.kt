/*
 * Composes the service tab. The invoke operator reads the service store as remembered contract
 * state and attaches the fragment's service navigator. It passes both to ServiceScreen with the
 * list state given at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.service.ServiceScreen
import extensions.attachNavigator

internal class TabTopServiceContent(
    private val fragment: TabTopFragment,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(modifier: Modifier) = fragment.serviceViewModel.value.let { model ->
        val state = model.store.rememberContractState()
        val navigator = fragment.serviceNavigator
        attachNavigator(fragment, navigator)
        // Unlike the other tab contents, this one takes the tracker from the fragment rather than
        // from the view model. It passes the tab top expand-sheet flag as enabled.
        ServiceScreen(
            contract = state,
            navigator = navigator,
            analyticsTracker = fragment.analyticsTracker,
            enabled = fragment.getTabTopViewModel().shouldExpandSheet(),
            modifier = modifier,
            listState = listState,
        )
    }
}
