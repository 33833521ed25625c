/*
 * Lays out quick menu entries as a horizontally paged grid. The list is cut into pages of up to
 * six entries, and each page is shown as one line or as two lines that split the page roughly in
 * half. A shared line count state starts at one and is raised by the callback that every line
 * receives. Its current value is passed back down to all lines on all pages. A page indicator
 * appears below the pager only when the entries fill more than one page.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import quickmenu.HomeQuickMenuContainer
import quickmenu.QuickMenuContainer
import resource.QuickMenuPagerDefaults
import androidx.compose.ui.graphics.Color

@Composable
fun QuickMenuPager(
    quickMenuItems: ImmutableList<QuickMenuContainer>,
    modifier: Modifier = Modifier,
    onClick: (QuickMenuContainer) -> Unit = {}
) {
    // The pager state is shared with the indicator below, so the indicator follows the page being
    // shown.
    val pagerState = rememberPagerState()
    // Each page holds six entries except possibly the last. For example, 14 entries give pages of
    // 6, 6 and 2. An empty list gives zero pages.
    val pages = quickMenuItems.chunked(6)
    // Holds the largest line count reported so far. It is never lowered, so once a line reports a
    // larger value, every line sees that value from then on.
    val lineCount = remember { mutableStateOf(1) }
    // Keeps the largest line count reported by any line
    val onLineCount: (Int) -> Unit = remember(lineCount) {
        { count ->
            if (count > lineCount.value) {
                lineCount.value = count
            }
        }
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The page count comes from the chunked list, so the pager and the indicator agree on the
        // number of pages.
        HorizontalPager(
            count = pages.size,
            modifier = modifier,
            state = pagerState,
            itemSpacing = QuickMenuPagerDefaults.spacing,
            contentPadding = QuickMenuPagerDefaults.contentPadding(),
            verticalAlignment = Alignment.Top
        ) { page ->
            val itemList = pages[page]
            Column(
                verticalArrangement = Arrangement.spacedBy(QuickMenuPagerDefaults.spacing)
            ) {
                // Chunks are never empty, so the else branch only covers four to six entries.
                with(itemList.size) {
                    when (this) {
                        in 1..3 -> {
                            // When there are three or fewer entries, take(this) keeps the whole
                            // page as a single line.
                            val items = itemList.take(this).toImmutableList()
                            // On the first page, a line is sized to its own entry count. Later
                            // pages always pass 3, so a short last line keeps the spacing of full
                            // lines.
                            QuickMenuLines(
                                items,
                                if (page == 0) items.size else 3,
                                lineCount.value,
                                onLineCount,
                                onClick
                            )
                        }
                        else -> {
                            // More than three items are split into two lines
                            val firstItems = itemList.take(this / 2).toImmutableList()
                            // The second line gets the larger half when the count is odd. For
                            // example, 5 entries give 2 and 3, and together they cover the page
                            // with no overlap.
                            val secondItems = itemList.takeLast(this - this / 2).toImmutableList()
                            QuickMenuLines(
                                firstItems,
                                if (page == 0) firstItems.size else 3,
                                lineCount.value,
                                onLineCount,
                                onClick
                            )
                            QuickMenuLines(
                                secondItems,
                                if (page == 0) secondItems.size else 3,
                                lineCount.value,
                                onLineCount,
                                onClick
                            )
                        }
                    }
                }
            }
        }
        // More than six entries means at least two pages. A single page shows no indicator.
        if (quickMenuItems.size > 6) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                indicatorWidth = QuickMenuPagerDefaults.indicatorWidth,
                indicatorHeight = QuickMenuPagerDefaults.indicatorHeight,
                spacing = QuickMenuPagerDefaults.indicatorSpacing,
                activeColor = QuickMenuPagerDefaults.indicatorActiveColor(),
                inactiveColor = Color.LightGray,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(
                        color = QuickMenuPagerDefaults.indicatorBackgroundColor(),
                        shape = CircleShape
                    )
            )
        }
    }
}

private val quickMenuSample = HomeQuickMenuContainer(
    QuickMenu(
        name = "name",
        category = "and_mall",
        url = "",
        imageUrl = null,
        imageDarkUrl = null,
    ),
    "name",
    null,
    null,
)
