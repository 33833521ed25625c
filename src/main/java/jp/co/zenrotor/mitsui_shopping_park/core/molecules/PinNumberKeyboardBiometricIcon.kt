/*
 * Holds a composable lambda that draws the general touch id drawable as a Material icon.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources5.DrawableRes
import resources.StringResources

/**
 * The localized biometric description string gives screen readers a label, so the icon is not
 * treated as decorative.
 */
private val PinNumberKeyboardBiometricIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableRes.icon_24_general_touch_id),
        contentDescription = stringResource(StringResources.content_description_biometric),
    )
}
