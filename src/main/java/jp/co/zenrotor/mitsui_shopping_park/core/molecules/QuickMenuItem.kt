/*
 * Builds quick menu entries that differ only in their 32 dp icon, either a local drawable or a
 * remote image. Both public entries pass their name, modifier, line count and callbacks to one
 * private layout, which stacks the icon over a centred caption. The layout both takes and reports
 * line counts. The caller supplies a minimum through selected and receives each label's laid-out
 * count through inSelect, so one shared value can keep entries of different name lengths the same
 * height.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/**
 * A quick menu entry with a local icon. Its label takes at least [selected] lines, the pager's
 * common line count, and reports its own line count to [inSelect].
 */
@Composable
fun QuickMenuItem(
    name: String,
    iconResId: Int,
    modifier: Modifier = Modifier,
    selected: Int = 1,
    inSelect: (Int) -> Unit = {},
    onClick: () -> Unit = {},
) {
    // The icon slot is the trailing lambda. Color.Unspecified leaves the drawable's own colours
    // untinted.
    QuickMenuItemLayout(name, modifier, selected, inSelect, onClick) {
        Icon(painterResource(iconResId), null, Modifier.size(32.dp), tint = Color.Unspecified)
    }
}

/** A quick menu entry with a remote image; otherwise as [QuickMenuItem]. */
@Composable
fun QuickMenuImageItem(
    name: String,
    imgUrl: String?,
    modifier: Modifier = Modifier,
    selected: Int = 1,
    inSelect: (Int) -> Unit = {},
    onClick: () -> Unit = {},
) {
    QuickMenuItemLayout(name, modifier, selected, inSelect, onClick) {
        // A null URL becomes an empty string, so MspAsyncImage is always given a non-null url.
        MspAsyncImage(url = imgUrl.orEmpty(), modifier = Modifier.size(32.dp))
    }
}

/**
 * This is the shared body of both entries. lineCount is a floor for the label, not a cap, so a
 * longer name still wraps onto more lines.
 */
@Composable
private fun QuickMenuItemLayout(
    name: String,
    modifier: Modifier,
    lineCount: Int,
    onLineCount: (Int) -> Unit,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // The ripple click comes before the padding in the chain, so the tap area includes the 8 dp
    // vertical padding.
    Column(
        modifier = modifier.clickableRipple(onClick = onClick).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        // onTextLayout runs after each text layout, so onLineCount can be called repeatedly. It
        // receives the label's line count at the current width.
        Text(
            text = name,
            color = LocalMspColors.current.text,
            style = LocalMspTypography.current.caption,
            textAlign = TextAlign.Center,
            minLines = lineCount,
            onTextLayout = { onLineCount(it.lineCount) },
        )
    }
}
