/*
 * Shows the forgotten-PIN label as underlined text in the button typography, recolored with the
 * theme's primary color taken from composition locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography as LocalMspTypographyHolder
import style.withColor
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * The RowScope receiver means this can only be called inside a Row, though the body never uses the
 * scope.
 */
@Composable
internal fun RowScope.ForgottenPinNumberText() {
    Text(
        text = stringResource(R.string.app_payment_pin_number_pin_number_forgotten),
        textDecoration = TextDecoration.Underline,
        style = LocalMspTypographyHolder.current.textButton.withColor(
            LocalMspColorsHolder.current.primary,
        )
    )
}
