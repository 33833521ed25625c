/*
 * Lays out a tab's top screen as a shadowed Scaffold with a caller-supplied header, a full-size
 * lazy list of the caller's items, and an optional loading overlay. The header learns whether the
 * list has scrolled from the same LazyListState the list uses, so a caller-supplied state keeps
 * both in sync.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import insets.add
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.tabTopBottomNavigationHeight
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes

val headerHeight = 120.dp

/**
 * タブトップの基本テンプレート.
 */
@Composable
fun TabTopTemplate(
    header: @Composable (isScrolled: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    isLoading: Boolean = false,
    content: LazyListScope.() -> Unit
) {
    // ヘッダー付近のスクロールの算出
    val scrollPx =
        remember {
            // True only once item 0 has fully left the top, so scrolling partway through it stays
            // false; derivedStateOf makes the header recompose only when this Boolean flips.
            derivedStateOf { state.firstVisibleItemIndex != 0 }
        }

    Scaffold(
        modifier = modifier
            .shadow(
                elevation = 8.dp,
                shape = LocalMspShapes.current.templateShape
            ),
        topBar = {
            header(
                scrollPx.value
            )
        },
        backgroundColor = LocalMspColors.current.background,
        contentColor = LocalMspColors.current.onBackground
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = it.add(
                bottom = headerHeight + tabTopBottomNavigationHeight
            ),
            content = content
        )

        // Drawn after the list in the same content block, so it is layered over the list rather
        // than replacing it.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}
