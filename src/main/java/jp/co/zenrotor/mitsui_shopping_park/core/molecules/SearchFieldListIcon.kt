/*
 * Holds a composable lambda that draws the navigation listview drawable as a Material icon.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableRes
import resources.StringResources

/**
 * The localized description, taken from the shop list string, labels the icon for screen readers.
 */
private val SearchFieldListIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_navigation_listview),
        contentDescription = stringResource(StringResources.content_description_to_shop_list),
    )
}
