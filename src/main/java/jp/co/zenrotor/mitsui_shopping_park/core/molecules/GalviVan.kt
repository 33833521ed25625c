/*
 * Draws a square rounded card with two layouts chosen by isQrMode: a QR layout (member icon, QR
 * image or an expiry message with an update button, a tappable point-number label, and a live
 * clock) or a plain layout showing pointNumber with a close button. isSaison picks the card
 * background and, through Member, the icon and text colors. The only state held here is the clock
 * time, which a keyed LaunchedEffect advances once per second to recompose the timestamp. All
 * clicks are passed to the caller's lambdas.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TertiarySmallButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import kotlinx.coroutines.delay
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Every field is zero-padded and the hour is 24-hour, so the formatted time always has the same
 * 19-character length.
 */
private val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")

@Composable
fun GalviVan(
    qrImageUrl: String,
    pointNumber: String,
    isQrVisible: Boolean,
    isQrMode: Boolean,
    isSaison: Boolean,
    modifier: Modifier = Modifier,
    onClickPointNumber: () -> Unit = {},
    onClickClose: () -> Unit = {},
    onClickUpdate: () -> Unit = {},
) {
    // Both layouts take their icon and text colors from this one value, while the background and
    // the expiry-message color still test the same flag, so they always match.
    val member = if (isSaison) Member.Saison else Member.NonSaison

    // Refreshes the displayed timestamp every second
    var now by remember { mutableStateOf(LocalDateTime.now()) }
    // Keyed on now, each assignment cancels and restarts this effect, so the delay-then-assign
    // step repeats every second until the card leaves composition; it runs in both layouts, even
    // when no clock is shown.
    LaunchedEffect(now) {
        delay(1000L)
        now = LocalDateTime.now()
    }

    // aspectRatio(1f) after fillMaxWidth makes the height equal the available width, and the
    // children are centered in both directions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = if (member == Member.Saison) Color.White else LocalMspColors.current.primary,
                shape = RoundedCornerShape(size = 12.dp),
            )
            .aspectRatio(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isQrMode) {
            Icon(
                painter = painterResource(id = member.iconRes),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 20.dp),
                tint = Color.Black,
            )

            // When the code is not visible, an expiry message and an update button replace the
            // image; the caller must set isQrVisible back to true for the QR to return.
            if (isQrVisible) {
                // The QR fills 40% of the card width, so on a 300dp-wide card it is 120dp.
                QrImage(qrImageUrl = qrImageUrl, modifier = Modifier.fillMaxWidth(0.4f))
            } else {
                Text(
                    modifier = Modifier.padding(vertical = 16.dp),
                    text = stringResource(R.string.component_qr_expired_error),
                    color = if (isSaison) LocalMspColors.current.primary else LocalMspColors.current.error,
                    style = LocalMspTypography.current.body,
                )
                TertiarySmallButton(
                    text = stringResource(R.string.common_update),
                    onClick = onClickUpdate,
                    content = { Icon(imageVector = Icons.Default.Refresh, contentDescription = null) },
                )
            }

            // This label appears whether or not the QR has expired and shows a fixed string
            // resource, not pointNumber; tapping it calls onClickPointNumber.
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable(onClick = onClickPointNumber),
                text = stringResource(R.string.component_point_qr_point_number),
                color = member.color(),
                textDecoration = TextDecoration.Underline,
                maxLines = 1,
                style = LocalMspTypography.current.headline,
            )

            // The clock appears only with a live QR, so an expired code shows no time.
            if (isQrVisible) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = now.format(DATE_TIME_FORMATTER),
                    color = member.color(),
                    style = LocalMspTypography.current.headline,
                )
            }
        } else {
            // This layout ignores qrImageUrl and isQrVisible and shows pointNumber itself in the
            // larger display style.
            Text(
                text = stringResource(R.string.component_point_number_display_text),
                color = member.color(),
                style = LocalMspTypography.current.headline,
            )

            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = pointNumber,
                color = member.color(),
                style = LocalMspTypography.current.display,
            )

            // The close button exists only in this layout, and onClickClose does nothing unless
            // the caller supplies it.
            TertiarySmallButton(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.common_close),
                onClick = onClickClose,
            )
        }
    }
}
