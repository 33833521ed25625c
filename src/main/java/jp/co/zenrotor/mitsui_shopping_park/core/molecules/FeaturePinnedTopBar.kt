/*
 * Draws a close-button top bar that fades in as content scrolls, turning the scroll offset into a
 * progress value from 0 to 1. That progress sets the bar background's alpha, the title's alpha and
 * the optional trailing content's alpha, and it shrinks the blur on a decorative circle from 30dp
 * to none. The circle and the bar column are both children of the Surface, so they overlap, and
 * the circle shows behind the bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * scrollY is in pixels and scrollMaxHeight in dp. The progress converts scrollMaxHeight to pixels
 * before dividing.
 */
@Composable
fun FeaturePinnedTopBar(
    scrollY: Int,
    scrollMaxHeight: Dp,
    modifier: Modifier = Modifier,
    title: String? = null,
    onClickClose: () -> Unit,
    trailing: @Composable (() -> Unit)? = null,
) {
    // scrollMaxHeight is the divisor for the progress, so a zero height is rejected here before
    // any division happens.
    require(scrollMaxHeight != 0.dp) {
        "scrollMaxHeight must be > 0"
    }
    // Fraction of the pinned area that has been scrolled, used to fade the bar in.
    val prog = (scrollY / with(LocalDensity.current) { scrollMaxHeight.toPx() }).coerceIn(0f, 1f)
    // The inset is read in pixels and turned back into dp, so the Row below can size and pad
    // itself around the status bar.
    val statusBarHeight = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }

    // Example: at a density of 2, a scrollMaxHeight of 100dp is 200px, so a scrollY of 50 gives a
    // progress of 0.25 and a background alpha of 0.25.
    val containerColor = LocalMspColors.current.background.copy(alpha = prog)
    val contentColor = LocalMspColors.current.textPrimary

    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Color.Transparent,
        contentColor = contentColor,
    ) {
        // statusBarsPadding keeps the circle below the status bar, and the extra 30dp of height
        // leaves room for the blur to spread.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .height(Dimens.topBarHeight + 30.dp)
                .padding(
                    start = 12.dp,
                    top = 4.dp,
                ),
        ) {
            // With a progress of 0.25 the blur is lerp(30dp, 0dp, 0.25) = 22.5dp. It reaches 0dp
            // once the progress is 1.
            Circle(
                color = LocalMspColors.current.primary,
                size = 40.dp,
                modifier = Modifier.blur(lerp(30.dp, 0.dp, prog)),
            )
        }
        Column {
            // drawBehind comes before the height and padding modifiers, so the faded background
            // covers the status bar area as well. The top padding then pushes the buttons down
            // below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind { drawRect(containerColor) }
                    .height(Dimens.topBarHeight + statusBarHeight)
                    .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                    .padding(top = statusBarHeight),
                horizontalArrangement = Arrangement.spacedBy(Dimens.topBarItemSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CustomIconButton(
                    painter = painterResource(R.drawable.ic_icon_24_navigation_close),
                    contentDescription = stringResource(R.string.content_description_close),
                    onClick = onClickClose,
                )
                // A null title and an empty title both skip the Text entirely.
                if (title.orEmpty().isNotEmpty()) {
                    Text(
                        text = title.orEmpty(),
                        color = LocalContentColor.current.copy(alpha = prog),
                        // Hidden from accessibility while the title is fully transparent.
                        modifier = if (prog == 0f) {
                            Modifier.clearAndSetSemantics { }
                        } else {
                            Modifier
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalMspTypography.current.headline.copy(lineHeight = TextUnit.Unspecified),
                    )
                }
            }
            // The trailing content sits below the Row. At a progress of 0 it is fully transparent,
            // but it still takes up layout space.
            if (trailing != null) {
                Box(
                    modifier = Modifier.alpha(prog),
                ) {
                    trailing()
                }
            }
        }
    }
}
