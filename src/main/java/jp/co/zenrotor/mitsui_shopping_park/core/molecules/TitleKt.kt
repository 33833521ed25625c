/*
 * Builds section, page and list headings that almost all route through one shared Title
 * composable. Each wrapper chooses a minimum height, vertical padding and text style, and forwards
 * the remaining options. Title stacks an optional separator, then an optional divider, then a
 * bottom-aligned row holding the title and an optional action, with both aligned on their last
 * text baseline. Most compact variants subtract TitleHeights.compactReduction from their height
 * and shrink bottom padding to 8.dp. PageTitleAction stands apart: it lays out a count label and
 * an action without calling Title.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dimens.TitleHeights
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * height is only a minimum, so a title that wraps to several lines makes the box taller.
 * horizontalPadding and padding are applied one after the other and therefore add up; a horizontal
 * inset given inside padding sits on top of horizontalPadding.
 */
@Composable
fun Title(
    title: String,
    height: Dp,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(R.dimen.horizontal_padding),
    titleStyle: TextStyle = LocalMspTypography.current.title,
    maxLines: Int = 1,
    actionText: String? = null,
    backgroundColor: Color = Color.Transparent,
    separatorColor: Color? = null,
    isCompact: Boolean = false,
    isActionEnabled: Boolean = true,
    Nothing: () -> Unit = {},
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = backgroundColor,
        contentColor = LocalMspColors.current.text,
    ) {
        Column {
            // Among the wrappers in this file, only SectionTitleWithSeparator passes a
            // separatorColor, so every other heading skips this line.
            separatorColor?.let {
                MspSeparator(color = it)
            }

            // The divider sits inside the Column above the Box, so it adds to the total height
            // rather than eating into minHeight. Among the wrappers, only SectionTitleMedium
            // forwards isCompact, so it is the only one that can show this divider.
            if (isCompact) {
                MspDivider()
            }
            // BottomStart pins the row to the bottom edge whenever minHeight is larger than the
            // content. This way, titles of different lengths end on the same bottom line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = height)
                    .padding(horizontal = horizontalPadding)
                    .padding(padding),
                contentAlignment = Alignment.BottomStart,
            ) {
                Row {
                    // In a Row, unweighted children are measured first. The action therefore keeps
                    // its natural width, and the weighted title takes whatever is left,
                    // ellipsizing once it exceeds maxLines.
                    Text(
                        modifier = Modifier.alignBy(LastBaseline).weight(1f),
                        text = title,
                        style = titleStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                    )

                    // When actionText is null, no action is drawn and the Nothing callback is
                    // never attached.
                    actionText?.let {
                        ActionText(
                            text = it,
                            modifier = Modifier.alignBy(LastBaseline),
                            enabled = isActionEnabled,
                            onClick = Nothing,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The top padding stays at 56.dp in both modes. Compact mode lowers the minimum height and drops
 * the bottom padding from 24.dp to 8.dp. maxLines defaults to Int.MAX_VALUE, so long titles wrap
 * instead of being cut off.
 */
@Composable
fun SectionTitleLarge(
    title: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    actionText: String? = null,
    isCompact: Boolean = false,
    isActionEnabled: Boolean = true,
    Nothing: () -> Unit = {},
) {
    // titleStyle is not passed, so Title falls back to LocalMspTypography.current.title.
    Title(
        title = title,
        height = TitleHeights.large - if (isCompact) TitleHeights.compactReduction else 0.dp,
        modifier = modifier,
        padding = PaddingValues(top = 56.dp, bottom = if (isCompact) 8.dp else 24.dp),
        actionText = actionText,
        isActionEnabled = isActionEnabled,
        maxLines = maxLines,
        Nothing = Nothing,
    )
}

/**
 * isCompact leaves height and padding unchanged here. It goes straight to Title, where its only
 * effect is the divider above the row.
 */
@Composable
fun SectionTitleMedium(
    title: String,
    modifier: Modifier = Modifier,
    isCompact: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    Title(
        title = title,
        height = TitleHeights.medium,
        modifier = modifier,
        padding = PaddingValues(top = 32.dp, bottom = 24.dp),
        titleStyle = LocalMspTypography.current.sectionTitleMedium,
        maxLines = maxLines,
        isCompact = isCompact,
    )
}

/**
 * There is no maxLines parameter, so Title's default of 1 applies and long titles are ellipsized.
 * Compact mode shortens only the height; the padding stays at 32.dp top and 16.dp bottom.
 */
@Composable
fun SectionTitleSmall(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    isCompact: Boolean = false,
    isActionEnabled: Boolean = true,
    Nothing: () -> Unit = {},
) {
    Title(
        title = title,
        height = TitleHeights.small - if (isCompact) TitleHeights.compactReduction else 0.dp,
        modifier = modifier,
        padding = PaddingValues(top = 32.dp, bottom = 16.dp),
        titleStyle = LocalMspTypography.current.sectionTitleSmall,
        actionText = actionText,
        isActionEnabled = isActionEnabled,
        Nothing = Nothing,
    )
}

/**
 * The default title style is used, and backgroundColor is the only colour this wrapper exposes.
 * Compact mode reduces both the height and the bottom padding.
 */
@Composable
fun SectionTitleCompact(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    backgroundColor: Color = Color.Transparent,
    isCompact: Boolean = false,
    maxLines: Int = 1,
    isActionEnabled: Boolean = true,
    Nothing: () -> Unit = {},
) {
    Title(
        title = title,
        height = TitleHeights.compact - if (isCompact) TitleHeights.compactReduction else 0.dp,
        modifier = modifier,
        padding = PaddingValues(top = 32.dp, bottom = if (isCompact) 8.dp else 24.dp),
        actionText = actionText,
        backgroundColor = backgroundColor,
        isActionEnabled = isActionEnabled,
        maxLines = maxLines,
        Nothing = Nothing,
    )
}

@Composable
@JvmName("SectionTitleWithSeparator")
fun SectionTitleWithSeparator(
    text: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    isCompact: Boolean = false,
    separatorColor: Color = LocalMspColors.current.separator,
    isActionEnabled: Boolean = true,
    Nothing: () -> Unit = {},
    showSeparator: Boolean = true,
) {
    // separatorColor is non-null here, so a separator is drawn above the title unless showSeparator is false.
    Title(
        title = text,
        height = TitleHeights.withSeparator - if (isCompact) TitleHeights.compactReduction else 0.dp,
        modifier = modifier,
        padding = PaddingValues(top = 32.dp, bottom = if (isCompact) 8.dp else 24.dp),
        actionText = actionText,
        isActionEnabled = isActionEnabled,
        separatorColor = if (showSeparator) separatorColor else null,
        Nothing = Nothing,
    )
}

/**
 * The top padding is 16.dp, half of what most section titles use. Compact mode still trims the
 * height and bottom padding in the same way.
 */
@Composable
fun SectionTitleUnderHeaderBar(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    isCompact: Boolean = false,
    maxLines: Int = 1,
    isActionEnabled: Boolean = true,
    Nothing: () -> Unit = {},
) {
    Title(
        title = title,
        height = TitleHeights.underHeaderBar - if (isCompact) TitleHeights.compactReduction else 0.dp,
        modifier = modifier,
        padding = PaddingValues(top = 16.dp, bottom = if (isCompact) 8.dp else 24.dp),
        actionText = actionText,
        maxLines = maxLines,
        isActionEnabled = isActionEnabled,
        Nothing = Nothing,
    )
}

/**
 * PageTitle has a fixed 60.dp minimum height, 8.dp of vertical padding and no action slot. Only
 * the horizontal inset can be overridden.
 */
@Composable
fun PageTitle(
    title: String,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(R.dimen.horizontal_padding),
) {
    Title(
        title = title,
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        height = 60.dp,
        titleStyle = LocalMspTypography.current.pageTitle,
        padding = PaddingValues(vertical = 8.dp),
    )
}

/**
 * id is formatted into R.string.component_times and shown as the count label, which takes all
 * width the action leaves. The alpha parameter only fades the action, not the label.
 */
@Composable
fun PageTitleAction(
    id: Int,
    actionText: String,
    modifier: Modifier = Modifier,
    iconId: Int = R.drawable.icon_16_action_sort,
    alpha: Float = 1f,
    isEnabled: Boolean = true,
    Nothing: () -> Unit = {},
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.component_times, id),
            color = LocalMspColors.current.text,
            style = LocalMspTypography.current.countLabel,
            modifier = Modifier.weight(1f),
        )

        // A fully transparent action is also disabled.
        ActionText(
            text = actionText,
            icon = iconId,
            onClick = Nothing,
            modifier = Modifier.alpha(alpha),
            enabled = isEnabled && alpha != 0f,
        )
    }
}

/**
 * ListTitleCompact uses the default title style, a single line and a 70.dp minimum height. It
 * offers no action or compact option.
 */
@Composable
fun ListTitleCompact(
    title: String,
    modifier: Modifier = Modifier,
) {
    Title(
        title = title,
        modifier = modifier,
        padding = PaddingValues(vertical = 8.dp),
        height = 70.dp,
    )
}
