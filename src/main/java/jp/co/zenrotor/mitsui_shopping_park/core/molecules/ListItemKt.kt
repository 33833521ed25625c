// The decompiled menu screen calls this file's composables as ListItemKt.
@file:JvmName("ListItemKt")

package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AutoSizeText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRippleB
import jp.co.zenrotor.mitsui_shopping_park.core.utils.selectableRippleB
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Provides Compose list-row composables built on the app's colour and typography locals. ListItem
 * and SelectListItem get their body from ParentListItem as a ColumnScope lambda, then run it
 * inside their own Column. That Column's modifier adds a background, ripple click handling and
 * horizontal padding from a dimension resource. SelectListItem also swaps the background colour
 * and the trailing slot on its selected flag. ListItemAutoSizeText is a separate single Row around
 * AutoSizeText. This empty composable is SelectListItem's default selected trailing, so a selected
 * row shows nothing at its end unless one is passed.
 */
val defaultSelectedTrailing: @Composable () -> Unit = {
}

@Composable
fun ListItem(
    text: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    color: Color = Color.Transparent,
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 1,
    showLeading: Boolean = false,
    leading: @Composable () -> Unit = {},
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    icon: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    content: @Composable (ColumnScope.() -> Unit)? = null
) {
    // ParentListItem only builds the lambda and draws nothing itself. Its body appears when
    // itemContent() runs inside the Column below, so it lands in that Column's scope and gets its
    // padding.
    val itemContent = ParentListItem(
        title = text,
        showLeading = showLeading,
        leading = leading,
        subtitle = subtitle,
        titleMaxLines = titleMaxLines,
        subtitleMaxLines = subtitleMaxLines,
        icon = icon,
        trailing = trailing,
        content = content
    )
    // Background and ripple come before padding, so the colour and click area span the padded
    // width. The caller's modifier is appended last with then, so it applies inside the padding.
    Column(
        modifier = Modifier
            .background(color, RectangleShape)
            .clickableRippleB(enabled = enabled, onClick = onClick)
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
            .then(modifier)
    ) {
        itemContent()
    }
}

@Composable
@JvmName("ListItemAutoSizeText")
fun ListItemAutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    leading: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null
) {
    // Unlike ListItem, the caller's modifier starts this chain. The padding is a fixed 20dp rather
    // than the dimension resource.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color)
            .clickableRippleB(enabled = enabled, onClick = onClick)
            .padding(horizontal = 20.dp)
            .defaultMinSize(minHeight = 56.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading?.invoke()
        val style = LocalMspTypography.current.title.copy(color = LocalMspColors.current.text)
        // The style's font size is the largest size the text may use.
        val fontSize = LocalMspTypography.current.title.fontSize.value.toInt()
        // weight(1f) gives the text whatever width the leading and trailing slots leave.
        AutoSizeText(text, Modifier.weight(1f), fontSize, 1, style)
        trailing?.invoke()
    }
}

/**
 * Builds the shared body of a list item, to be placed inside a [Column].
 */
@Composable
fun ParentListItem(
    title: String,
    showLeading: Boolean,
    leading: @Composable () -> Unit,
    subtitle: String? = null,
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 1,
    icon: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    content: @Composable (ColumnScope.() -> Unit)? = null
): @Composable ColumnScope.() -> Unit = {
    if (showLeading) {
        // leading is emitted above the Row as its own child of the enclosing Column, not beside
        // the title.
        leading()
    }
    Row(
        modifier = Modifier
            // Taller row when a subtitle is shown.
            .defaultMinSize(minHeight = if (subtitle.isNullOrEmpty()) 56.dp else 78.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.invoke()
        // weight(1f) lets the icon and trailing slots keep their natural width while the text
        // column takes the rest. A long title is then cut with an ellipsis after titleMaxLines
        // lines.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                color = LocalMspColors.current.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines,
                style = LocalMspTypography.current.title
            )
            // isNullOrEmpty treats "" like null. An empty subtitle shows no second line and keeps
            // the 56dp minimum height.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    color = LocalMspColors.current.subText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = subtitleMaxLines,
                    style = LocalMspTypography.current.subtitle
                )
            }
        }
        trailing?.invoke()
    }
    content?.invoke(this)
}

/**
 * The selectedColor default is read from LocalMspColors during composition. onClick has no
 * default, so callers must supply it.
 */
@Composable
fun SelectListItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selectedColor: Color = LocalMspColors.current.selectedBackground,
    color: Color = Color.Transparent,
    icon: @Composable (() -> Unit)? = null,
    selectedTrailing: @Composable () -> Unit = defaultSelectedTrailing,
    trailing: @Composable (() -> Unit)? = null,
    titleMaxLines: Int = 1,
    showLeading: Boolean = false,
    leading: @Composable () -> Unit = {},
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable (ColumnScope.() -> Unit)? = null
) {
    // subtitleMaxLines is not passed here, so the subtitle keeps ParentListItem's limit of one
    // line. When selected, selectedTrailing fully replaces trailing: with the default it shows
    // nothing, even if trailing is given.
    val itemContent = ParentListItem(
        title = text,
        showLeading = showLeading,
        leading = leading,
        subtitle = subtitle,
        titleMaxLines = titleMaxLines,
        icon = icon,
        trailing = if (selected) selectedTrailing else trailing,
        content = content
    )
    // The background follows selected, using selectedColor when true and color otherwise. selected
    // is also passed to selectableRippleB along with enabled and onClick.
    Column(
        modifier = Modifier
            .background(if (selected) selectedColor else color, RectangleShape)
            .selectableRippleB(selected, enabled = enabled, onClick = onClick)
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding))
            .then(modifier)
    ) {
        itemContent()
    }
}
