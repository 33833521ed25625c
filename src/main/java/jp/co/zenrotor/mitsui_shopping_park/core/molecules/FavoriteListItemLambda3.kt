/*
 * Holds a composable slot that draws the like 1 drawable with the localized unfavorite
 * description, tinted from the app color set.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import app.resources5.DrawableRes
import resources.StringResources

/**
 * The tint comes from LocalAppColors.current.likeIconTint at composition, so a different provided
 * color set recolors this icon without any change to the drawable.
 */
internal val FavoriteListItemLambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_action_like_1),
        contentDescription = stringResource(StringResources.content_description_unfavorite),
        tint = LocalAppColors.current.likeIconTint,
    )
}
