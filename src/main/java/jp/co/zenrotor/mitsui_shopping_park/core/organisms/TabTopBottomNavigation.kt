/*
 * Draws the app's bottom tab bar: one equal-width, selectable cell for each tab type flagged for
 * the bar, with the current tab's icon and label tinted differently from the rest.
 * TabTopBottomNavigation walks the tab types and hands each one to TabTopBottomNavigationItem,
 * which fills in the icon, label and colours for the generic BottomNavigationItem.
 * BottomNavigationItem wraps its content in BottomNavigationTransition, which animates the tint
 * between the two colours whenever the selection changes. The cell height and the animation timing
 * are top-level values shared by all of these functions.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType

/**
 * Turns the selected flag into a progress value that animates between 0 and 1. It passes that
 * progress to content and provides a content colour interpolated between the two colours.
 */
@Composable
fun BottomNavigationTransition(
    selectedColor: Color,
    unselectedColor: Color,
    selected: Boolean,
    content: @Composable (Float) -> Unit,
) {
    // Uses the shared 300 ms FastOutSlowIn tween, so a selection change eases in rather than
    // snapping.
    val progress by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tabTransitionSpec
    )

    // lerp blends alpha as well as RGB. For example, if the unselected alpha were 0.6 and the
    // selected alpha 1, a progress of 0.5 gives an alpha of 0.8.
    val color = lerp(unselectedColor, selectedColor, progress)

    // The colour is split into an opaque content colour plus a separate content alpha. Material
    // Icon and Text reapply LocalContentAlpha, so the interpolated transparency still shows.
    CompositionLocalProvider(
        LocalContentColor provides color.copy(alpha = 1f),
        LocalContentAlpha provides color.alpha
    ) {
        content(progress)
    }
}

/**
 * A Material-style tab cell that lives in a Row. The unselected colour defaults to the selected
 * colour at medium content alpha.
 */
@Composable
fun RowScope.BottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable () -> Unit = {},
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = ContentAlpha.medium),
) {
    // weight(1f) gives every cell an equal share of the row. For example, a 360 dp row minus 24 dp
    // of padding, split across four cells, gives 84 dp each. Role.Tab and the unbounded ripple,
    // tinted with the selected colour, supply tab semantics and press feedback.
    Box(
        modifier = modifier
            .selectable(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                role = Role.Tab,
                interactionSource = interactionSource,
                indication = ripple(bounded = false, color = selectedContentColor)
            ).weight(1f),
        contentAlignment = Alignment.TopCenter
    ) {
        // Colours are passed positionally, so keep the unselected-then-selected order that
        // BottomNavigationTransition expects.
        BottomNavigationTransition(
            selectedContentColor,
            unselectedContentColor,
            selected
        ) { progress ->
            // Unselected items fade with the selection animation unless the label is always shown
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .alpha(if (alwaysShowLabel) 1f else progress),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                icon()

                Spacer(Modifier.height(4.dp))

                label()
            }
        }
    }
}

/**
 * Serves as both the row height and each cell's height, so changing it resizes the bar and its
 * cells together.
 */
val tabItemHeight = 64.dp

/** The height the bottom navigation takes below a tab top screen. */
val tabTopBottomNavigationHeight = tabItemHeight
/**
 * Shared by every cell's colour animation.
 */
val tabTransitionSpec = TweenSpec<Float>(durationMillis = 300, easing = FastOutSlowInEasing)

/**
 * selectTab decides which cell is highlighted. A click only reports the tab through onClickTab, so
 * the caller must pass the new selectTab back for the highlight to move.
 */
@Composable
fun TabTopBottomNavigation(
    selectTab: TabTopBottomNavigationType,
    modifier: Modifier = Modifier,
    onClickTab: (TabTopBottomNavigationType) -> Unit
) {
    Surface(
        modifier = modifier,
        color = LocalMspColors.current.background,
        contentColor = LocalMspColors.current.onBackground,
        elevation = 0.dp
    ) {
        // selectableGroup groups the selectable cells for accessibility.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(tabItemHeight)
                .padding(horizontal = 12.dp)
                .selectableGroup(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Cells follow the enum's declaration order, and any type whose showInBottomBar is
            // false is skipped.
            TabTopBottomNavigationType
                .values()
                .filter { it.showInBottomBar }
                .forEach { tab ->
                    val selected = tab == selectTab
                    // The icon resource switches at once between active and inactive, while only
                    // the tint animates.
                    TabTopBottomNavigationItem(
                        iconRes = when (selected) {
                            true -> tab.activeIconRes
                            false -> tab.inactiveIconRes
                        },
                        labelRes = tab.labelRes,
                        selected = tab == selectTab,
                        onClick = { onClickTab(tab) }
                    )
                }
        }
    }

}

/**
 * Binds a tab's drawable and string resources to a BottomNavigationItem with a 24 dp icon and a
 * one-line caption label.
 */
@Composable
fun RowScope.TabTopBottomNavigationItem(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Unselected cells use the theme's primary colour. Selected cells keep the default content
    // colour, which inside the Surface is onBackground.
    val unselectContentColor = LocalMspColors.current.primary

    // The icon's contentDescription is null, so the label text is what carries the cell's meaning
    // for accessibility.
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        },
        modifier = modifier.height(tabItemHeight),
        enabled = true,
        label = {
            Text(
                text = stringResource(labelRes),
                maxLines = 1,
                style = LocalMspTypography.current.caption,
            )
        },
        interactionSource = remember { MutableInteractionSource() },
        unselectedContentColor = unselectContentColor,
    )
}
