package jp.co.zenrotor.mitsui_shopping_park.service

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplate

/** [TabTopTemplate] with its list state and items under the names the service top gives them. */
@Composable
internal fun TabTopTemplate(
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    items: LazyListScope.() -> Unit,
    header: @Composable (isScrolled: Boolean) -> Unit,
) = TabTopTemplate(header = header, modifier = modifier, state = listState, content = items)
