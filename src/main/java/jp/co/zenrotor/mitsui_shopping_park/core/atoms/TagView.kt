/*
 * Four composables draw small labelled tags. Each reads its colors, shapes and text styles from
 * the Msp composition locals, so it must run inside a composition that provides them. Three of
 * them put one text on a background with padding. The price variant hands its text to AutoSizeText
 * with a size cap. The icon variant puts an icon and a one-line text inside a bordered Surface.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

import style.emphasized
import style.withColor

/**
 * テキストのタグ表示
 */
@Composable
fun EventCampaignTag(label: String, modifier: Modifier = Modifier) {
    // Clipping before background rounds the fill to the button shape. Padding is applied after the
    // background, so the space sits inside the colored area rather than around it.
    Text(
        text = label,
        modifier = modifier
            .clip(LocalMspShapes.current.button)
            .background(LocalMspColors.current.campaignTagBackground)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        style = LocalMspTypography.current.campaignTagText,
        color = LocalMspColors.current.onTag
    )
}

/**
 * テキストのタグ表示
 */
@Composable
fun TagView(
    label: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalMspTypography.current.tagViewText,
) {
    // The shape is passed straight to background, so only the fill is shaped and no clip is
    // applied. The label is centered within whatever width the caller's modifier gives.
    Text(
        text = label,
        modifier = modifier
            .background(LocalMspColors.current.tagBackground, LocalMspShapes.current.tagView)
            .padding(horizontal = 10.dp, vertical = 3.dp),
        style = textStyle,
        color = LocalMspColors.current.onTag,
        textAlign = TextAlign.Center
    )
}

/**
 * プライスのタグ表示
 */
@Composable
fun TagViewPrice(
    label: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalMspTypography.current.tagText,
) {
    // maxSize is the style's font size truncated to a whole number, so 13.5 becomes 13. An
    // unspecified font size has a NaN value, which toInt turns into 0. The color of the passed
    // style is always replaced by primary and then emphasized.
    AutoSizeText(
        text = label,
        modifier = modifier
            .background(LocalMspColors.current.priceTagBackground, LocalMspShapes.current.tag)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        maxSize = textStyle.fontSize.value.toInt(),
        style = textStyle.withColor(LocalMspColors.current.primary).emphasized()
    )
}

/**
 * テキストのタグ表示 (アイコン付き)
 */
@Composable
fun TagWithIcon(
    label: String,
    icon: Int,
    contentColor: Color,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalMspColors.current.iconTagBackground,
    border: BorderStroke = BorderStroke(1.dp, LocalMspColors.current.tagBorder)
) {
    // Surface provides contentColor to everything inside it. The icon, and the text unless its
    // style sets a color, take that color. The border defaults to a 1 dp stroke.
    Surface(
        modifier = modifier,
        shape = LocalMspShapes.current.tag,
        color = backgroundColor,
        contentColor = contentColor,
        border = border
    ) {
        Row(
            modifier = Modifier.padding(8.dp, 4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative for accessibility. icon must
            // be a resource id that painterResource can load.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            // The label is limited to one line and always uses tagText, because this composable
            // takes no style parameter.
            Text(
                text = label,
                maxLines = 1,
                style = LocalMspTypography.current.tagText
            )
        }
    }
}
