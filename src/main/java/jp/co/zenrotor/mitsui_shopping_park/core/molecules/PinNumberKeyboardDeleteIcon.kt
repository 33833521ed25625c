/*
 * Holds a composable lambda that draws the action delete drawable as a Material icon.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableRes
import resources.StringResources

/**
 * The localized delete description gives screen readers a label, so the icon is announced rather
 * than treated as decorative.
 */
private val PinNumberKeyboardDeleteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_action_delete),
        contentDescription = stringResource(StringResources.content_description_delete),
    )
}
