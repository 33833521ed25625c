// The small app bar beside MediumTopAppBar (called by TopShopListScreen and
// ShopDetailFloorMapScreen).
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/** A one-line title between a navigation icon and actions, on the theme background. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The container and the scrolled container both use the theme background, so the bar keeps one
    // colour when a scrollBehavior collapses content beneath it. With a null scrollBehavior, the
    // bar does not react to scrolling. The title is limited to one line and ends with an ellipsis,
    // so a long title cannot push the navigation icon or actions out of the row. Colours and
    // typography come from the MSP composition locals, so a theme change recomposes the bar.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.pageTitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = LocalMspColors.current.background,
            scrolledContainerColor = LocalMspColors.current.background,
        ),
        scrollBehavior = scrollBehavior,
    )
}
