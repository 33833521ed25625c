/*
 * Holds a composable lambda that draws the close drawable as a Material icon.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableRes
import resources.StringResources

/**
 * The localized close description gives screen readers a label, so the icon is announced rather
 * than skipped.
 */
private val SearchFieldCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_close),
        contentDescription = stringResource(StringResources.content_description_close),
    )
}
