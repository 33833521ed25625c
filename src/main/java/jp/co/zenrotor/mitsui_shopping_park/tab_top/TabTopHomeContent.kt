/*
 * Composes the home tab. The invoke operator reads the home store as remembered contract state and
 * attaches the fragment's home navigator. It passes both to HomeScreen with the caller's snackbar
 * callback, the list state given at construction and a hide-loading callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.home.home.HomeScreen
import app.map.HideLoading
import extensions.attachNavigator

internal class TabTopHomeContent(
    private val fragment: TabTopFragment,
    private val listState: LazyListState,
    private val hideLoading: (HideLoading) -> Unit,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        showSnackBar: (Any?) -> Unit,
    ) = fragment.homeViewModel.value.let { model ->
        val state = model.store.rememberContractState()
        val navigator = fragment.homeNavigator
        attachNavigator(fragment, navigator)
        // The hideLoading wrapper is remembered with the constructor callback as key. HomeScreen
        // therefore gets the same lambda instance across recompositions and a new one only when
        // that callback changes. Calling it always passes HideLoading.INSTANCE.
        HomeScreen(
            state = state,
            navigator = navigator,
            showSnackBar = showSnackBar,
            analyticsTracker = model.analyticsTracker,
            isSameTab = fragment.getTabTopViewModel().shouldExpandSheet(),
            modifier = modifier,
            listState = listState,
            hideLoading = remember(hideLoading) { { hideLoading(HideLoading.INSTANCE) } },
        )
    }
}
