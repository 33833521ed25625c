/*
 * Draws the app's top bars. Each public composable funnels into BaseTopBar, which lays out an
 * optional navigation icon, a one-line title or empty space, and the trailing actions in a
 * fixed-height row. CouponTopBar turns a scroll offset into a title alpha and hands it to
 * HeaderModalStack. HeaderModalStack puts the rounded-top bar on a black or transparent Surface.
 * TopBar puts a square bar on a clipped, optionally elevated Surface of its own background color.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * Modal header whose title fades in while the content scrolls:
 * the title alpha is `(scrollOffset / scrollMaxHeight in px).coerceIn(0, 1)`.
 * While the title is fully transparent it is hidden from accessibility.
 */
@Composable
fun CouponTopBar(
    title: String,
    scrollOffset: Int,
    scrollMaxHeight: Dp,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: (@Composable () -> Unit)? = null,
) {
    // A zero height is rejected here because it becomes the divisor for the alpha below.
    require(scrollMaxHeight != 0.dp) { "scrollMaxHeight must be > 0" }
    val density = LocalDensity.current
    val maxPx = with(density) { scrollMaxHeight.toPx() }
    // The Int offset is divided by a Float pixel count. With 56.dp at density 2 (112px), an offset
    // of 56 gives 0.5, an offset of 112 or more gives 1, and a negative offset gives 0.
    val progress = (scrollOffset / maxPx).coerceIn(0f, 1f)
    // Semantics are cleared only when progress is exactly 0, so a faint title at 0.01 is still
    // announced.
    HeaderModalStack(
        modifier = modifier,
        title = title,
        titleColor = LocalMspColors.current.textPrimary.copy(alpha = progress),
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        clearTitleSemantics = progress == 0f,
    )
}

@Composable
fun HeaderModalStack(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleColor: Color = LocalMspColors.current.textPrimary,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    transparentBackground: Boolean = false,
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
    clearTitleSemantics: Boolean = false,
) {
    // Color shown behind the rounded top corners of the header
    val containerColor = if (transparentBackground) Color.Transparent else Color.Black

    // The Surface color only shows where BaseTopBar's rounded modalHeader shape leaves the corners
    // uncovered. The row itself keeps BaseTopBar's default surface color, since no backgroundColor
    // is passed.
    Surface(
        modifier = modifier,
        color = containerColor,
    ) {
        BaseTopBar(
            title = title,
            titleColor = titleColor,
            navigationIcon = navigationIcon,
            actions = actions,
            roundedTop = true,
            windowInsets = windowInsets,
            clearTitleSemantics = clearTitleSemantics,
        )
    }
}

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = LocalMspColors.current.surface,
    contentColor: Color = LocalMspColors.current.textPrimary,
    elevation: Dp = 0.dp,
    shape: RoundedCornerShape = RoundedCornerShape(0.dp),
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
) {
    // The clip applies the caller's shape to the whole bar, including any elevation shadow area.
    Surface(
        modifier = modifier.clip(shape),
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        // backgroundColor is passed on so the row paints the same color as the Surface. roundedTop
        // stays false here, so the row uses a rectangle.
        BaseTopBar(
            title = title,
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = backgroundColor,
            windowInsets = windowInsets,
        )
    }
}

@Composable
fun BaseTopBar(
    title: String?,
    titleColor: Color = LocalMspColors.current.textPrimary,
    navigationIcon: (@Composable () -> Unit)?,
    actions: @Composable RowScope.() -> Unit,
    backgroundColor: Color = LocalMspColors.current.surface,
    roundedTop: Boolean = false,
    windowInsets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
    clearTitleSemantics: Boolean = false,
) {
    // The rounded shape is used only by HeaderModalStack. Every other caller gets a plain
    // rectangle.
    val containerShape = if (roundedTop) LocalMspShapes.current.modalHeader else RectangleShape
    // windowInsetsPadding comes first, so the inset area stays outside the fixed height and the
    // painted background. The parent Surface color fills the inset area.
    Row(
        modifier = Modifier
            .windowInsetsPadding(windowInsets)
            .clipToBounds()
            .fillMaxWidth()
            .height(Dimens.topBarHeight)
            .background(backgroundColor, containerShape)
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's trailing spacer is added only when there is an icon, so a bar without one has
        // no leading gap.
        if (navigationIcon != null) {
            navigationIcon()
            Spacer(modifier = Modifier.width(Dimens.iconSpacing))
        }
        if (title != null) {
            // weight(1f) gives the title all width left after the icon and actions. Together with
            // maxLines 1 and Ellipsis, this truncates long titles instead of pushing the actions
            // off screen.
            val titleModifier = Modifier.weight(1f)
            Text(
                text = title,
                modifier = if (clearTitleSemantics) titleModifier.clearAndSetSemantics { } else titleModifier,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalMspTypography.current.titleSmall.copy(lineHeight = TextUnit.Unspecified),
            )
        } else {
            // Without a title, the weighted spacer still pushes the actions to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
        }
        // The actions run in the Row's scope after the weighted element, so they sit flush against
        // the end padding.
        actions()
    }
}
