/*
 * Lazy-list item that renders one attention message as Text, styled from the composition-local
 * typography and color holders.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder
import style.withColor
import app.resources5.DimenRes
import app.res.ids.ParkingStringIds

internal object NorriBexManualSelectScreenLambda2 {
    @Composable
    public operator fun LazyItemScope.invoke() {
        val message = stringResource(ParkingStringIds.parking_pin_manual_select_select_parking_attention)
        // Both holders are read from the current composition, and the note style takes the
        // attention color through withColor.
        val colors = LocalMspColorsHolder.current
        val typography = LocalMspTypographyHolder.current

        // The paddings chain: horizontal padding comes from a dimension resource, then 8dp above
        // and 24dp below, so the text sits in a block 32dp taller than its lines.
        Text(
            text = message,
            style = typography.note.withColor(colors.attention),
            modifier = Modifier
                .padding(horizontal = dimensionResource(DimenRes.horizontal_padding))
                .padding(top = 8.dp, bottom = 24.dp),
        )
    }
}
