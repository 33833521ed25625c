package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tab screen whose top bar stays above a scrolling list: the tab top template, with the top bar
 * as its header whatever the scroll position.
 */
@Composable
fun ScrollableTemplate(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    TabTopTemplate(
        header = { topBar() },
        modifier = modifier,
        state = listState,
        content = content,
    )
}
