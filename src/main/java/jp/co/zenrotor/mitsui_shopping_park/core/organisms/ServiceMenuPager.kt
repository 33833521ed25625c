// The decompiled menu screen calls this composable as OrganismComposablesKt.ServiceMenuPager.
@file:JvmName("OrganismComposablesKt")
@file:JvmMultifileClass

package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ServiceMenuItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service
import resource.QuickMenuPagerDefaults

/**
 * Shows services as a horizontally swipeable pager in which each page stacks ServiceMenuItem rows,
 * and tapping a row passes that Service to onClick. The list is split into pages first. A single
 * remembered pager state drives both the pager and the dot indicator below it, so the highlighted
 * dot follows swipes. The caller's modifier is applied to the pager only, not to the outer column.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ServiceMenuPager(
    services: List<Service>,
    modifier: Modifier = Modifier,
    onClick: (Service) -> Unit = {}
) {
    // Each page shows up to three services
    val pages = services.chunked(3)
    // The remembered state keeps the current page across recompositions and is shared with the
    // indicator further down.
    val pagerState = rememberPagerState()
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The count is services.size divided by three, rounded up: seven services give three pages
        // holding 3, 3 and 1, and an empty list gives zero pages. Pager height is capped at 216dp.
        HorizontalPager(
            count = pages.size,
            modifier = modifier.heightIn(max = 216.dp),
            state = pagerState,
            itemSpacing = QuickMenuPagerDefaults.spacing,
            contentPadding = QuickMenuPagerDefaults.contentPadding(),
            verticalAlignment = Alignment.Top
        ) { page ->
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Page indices come from the count above, so they stay inside pages, and the last
                // page may hold fewer than three rows.
                pages[page].forEach { service ->
                    ServiceMenuItem(
                        text = service.name,
                        category = service.category,
                        onClick = { onClick(service) }
                    )
                }
            }
        }
        // Four or more services means at least two pages: four services give two pages, so the
        // indicator is shown. With three or fewer there is at most one page and no indicator is
        // drawn.
        if (services.size > 3) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(QuickMenuPagerDefaults.indicatorBackgroundColor(), CircleShape),
                activeColor = QuickMenuPagerDefaults.indicatorActiveColor(),
                inactiveColor = Color.White,
                indicatorWidth = QuickMenuPagerDefaults.indicatorWidth,
                indicatorHeight = QuickMenuPagerDefaults.indicatorHeight,
                spacing = QuickMenuPagerDefaults.indicatorSpacing
            )
        }
    }
}
