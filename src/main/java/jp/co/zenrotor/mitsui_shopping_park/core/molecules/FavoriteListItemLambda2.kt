/*
 * Holds a composable slot that draws the like 2 drawable untinted, with the localized favorite
 * description read by accessibility services.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.graphics.Color
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableRes
import resources.StringResources

/**
 * Color.Unspecified keeps the drawable's own colors, unlike FavoriteListItemLambda3, which tints
 * like 1 from the app color set.
 */
internal val FavoriteListItemLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_action_like_2),
        contentDescription = stringResource(StringResources.content_description_favorite),
        tint = Color.Unspecified,
    )
}
