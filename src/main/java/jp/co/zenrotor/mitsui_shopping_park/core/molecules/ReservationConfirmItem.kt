/*
 * Renders one labelled row of a reservation confirmation. It draws a white strip of fixed height
 * with a title on the left and its value aligned right, using the app's composition-local colours
 * and typography.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dimens.CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import androidx.compose.ui.res.dimensionResource

/**
 * The caller's modifier is applied to the inner Row, not to the Surface, so any size or click
 * handling the caller adds sits inside the white background.
 */
@Composable
fun ReservationConfirmItem(
    title: String,
    content: String,
    modifier: Modifier = Modifier
) {
    Surface(
        color = Color.White,
        contentColor = LocalMspColors.current.text
    ) {
        // The height is fixed at 53dp, so content that wraps to extra lines does not make the row
        // taller.
        Row(
            modifier = modifier
                .height(53.dp)
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 1 and 3 split the width left after padding. For example, 328dp gives the
            // title 82dp and the content 246dp.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = LocalMspTypography.current.titleStyle,
            )
            // The 24dp start padding falls inside the content's weighted share and keeps a gap
            // after the title.
            Text(
                text = content,
                modifier = Modifier
                    .weight(3f)
                    .padding(start = 24.dp),
                textAlign = TextAlign.Right,
                style = LocalMspTypography.current.contentStyle,
            )
        }
    }
}
