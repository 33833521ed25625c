/*
 * Shows one shop category tag as a single line of text, cut off with an ellipsis when it is too
 * long, using the theme's tag label style with the primary text color.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import style.withColor

/**
 * ShopDetailInfoTagListItem
 *
 * @param category String
 * @param modifier Compose Modifier
 */
@Composable
fun ShopDetailInfoTagListItem(
    category: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes straight to the Text. The tagLabel style is passed through
    // withColor with textPrimary.
    Text(
        modifier = modifier,
        text = category,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalMspTypography.current.tagLabel.withColor(LocalMspColors.current.textPrimary),
    )
}
