/*
 * Builds favourite-list rows for Compose. Both row variants hand off to ListItem with the same
 * settings: a two-line title cap, a background that depends on selection, and a zero-padding
 * MspDivider in the leading slot. They differ only in whether a FavoriteIcon fills the icon slot.
 * FavoriteIcon keeps no state of its own, so the caller must flip isFavorite inside
 * onFavoriteClick for the icon to change.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import resources.DrawableRes
import resources.StringRes

@Composable
fun FavoriteListItem(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    trailing: @Composable () -> Unit = {},
    showDivider: Boolean = true,
    onClick: () -> Unit = {},
) {
    // showDivider is passed as showLeading, which gates the leading slot that holds the divider.
    // Selected rows use the theme's selectedBackground, and all other rows stay transparent.
    ListItem(
        text = text,
        enabled = enabled,
        modifier = modifier,
        titleMaxLines = 2,
        color = if (selected) LocalMspColors.current.selectedBackground else Color.Transparent,
        trailing = trailing,
        showLeading = showDivider,
        leading = { MspDivider(horizontalPadding = 0.dp) },
        onClick = onClick,
    )
}

@Composable
fun FavoriteListItemLeft(
    text: String,
    isFavorite: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    trailing: @Composable () -> Unit = {},
    showDivider: Boolean = true,
    onClick: () -> Unit = {},
    onFavoriteClick: () -> Unit = {},
) {
    // onFavoriteClick goes only to the icon, while onClick goes to the row, so the two taps reach
    // separate callbacks.
    ListItem(
        text = text,
        enabled = enabled,
        modifier = modifier,
        icon = {
            FavoriteIcon(isFavorite = isFavorite, onClick = onFavoriteClick)
        },
        titleMaxLines = 2,
        color = if (selected) LocalMspColors.current.selectedBackground else Color.Transparent,
        trailing = trailing,
        showLeading = showDivider,
        leading = { MspDivider(horizontalPadding = 0.dp) },
        onClick = onClick,
    )
}

@Composable
fun FavoriteIcon(
    isFavorite: Boolean,
    onClick: () -> Unit = {},
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(24.dp),
        content = {
            if (isFavorite) {
                // The favourited drawable uses a Color.Unspecified tint, so it keeps its own
                // colours. The other state is tinted with the theme's iconDefault, and each state
                // has its own content description.
                Icon(
                    painter = painterResource(DrawableRes.icon_24_action_like_2),
                    contentDescription = stringResource(StringRes.content_description_favorite),
                    tint = Color.Unspecified,
                )
            } else {
                Icon(
                    painter = painterResource(DrawableRes.icon_24_action_like_1),
                    contentDescription = stringResource(StringRes.content_description_unfavorite),
                    tint = LocalMspColors.current.iconDefault,
                )
            }
        },
    )
}
