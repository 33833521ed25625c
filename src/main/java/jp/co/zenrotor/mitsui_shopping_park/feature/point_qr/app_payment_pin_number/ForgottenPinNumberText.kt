package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import c2.l_2
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import resources.R

/**
 * Link-style text for a forgotten PIN number, drawn in the text button style with the primary
 * color; it must be placed inside a Row.
 */
@Composable
internal fun RowScope.ForgottenPinNumberText() {
    Text(
        text = stringResource(R.string.app_payment_pin_number_pin_number_forgotten),
        textDecoration = l_2.c,
        style = AppUtils.withColor(
            LocalMspTypographyHolder.current.textButton,
            LocalMspColorsHolder.current.primary,
        )
    )
}
