/*
 * Turns a string into a QR code drawn inside a bordered box, with a logo icon centered on top of
 * it. QrImage sets the ZXing hints and calls encodeAsBitmap. That function encodes the data into a
 * bit matrix of at least MAX_LENGTH square and paints each cell black or white into an ARGB
 * bitmap. The bitmap is then wrapped in a BitmapPainter that is remembered per bitmap instance.
 * Empty input logs an error and leaves only the logo in the box.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import java.util.EnumMap
import log.Logger
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR

/**
 * Requested matrix width and height in pixels; ZXing scales the code up to fill this, so the
 * bitmap is at least 1000 by 1000.
 */
private const val MAX_LENGTH = 1000

/**
 * The outer box fills its space, while the QR image itself is drawn at size dp and downscaled from
 * the large bitmap.
 */
@Composable
fun QrImage(
    qrImageUrl: String,
    modifier: Modifier = Modifier,
    size: Float = 122f,
) {
    val colors = LocalMspColors.current

    Box(
        modifier = modifier.fillMaxSize().border(width = 1.dp, color = colors.border),
        contentAlignment = Alignment.Center,
    ) {
        if (qrImageUrl.isNotEmpty()) {
            val encodeHintType: MutableMap<EncodeHintType, Any> = EnumMap<EncodeHintType, Any>(
                EncodeHintType::class.java,
            ).apply {
                // Level H tolerates the most damage, which leaves room for the logo that covers
                // the center of the code.
                this[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                // Quiet zone around the code, measured in QR modules.
                this[EncodeHintType.MARGIN] = 4
            }

            // A null format makes encodeAsBitmap fall back to QR_CODE.
            val imageBitmap = encodeAsBitmap(qrImageUrl, format = null, encodeHintType).asImageBitmap()
            // The painter is rebuilt only when a different bitmap instance arrives.
            val wPainter = remember(imageBitmap) {
                BitmapPainter(imageBitmap)
            }
            Image(
                painter = wPainter,
                contentDescription = null,
                modifier = Modifier
                    .size(size.dp)
                    .background(colors.imageBackground),
            )
        } else {
            // Nothing is encoded for empty input, but the logo below is still drawn.
            Logger.e("qrImageUrl expects non-empty string")
        }

        // Declared after the image so the Box stacks it on top, centered over the code.
        Icon(
            painter = painterResource(CoreR.drawable.ic_icon_24_logo_lalaport),
            contentDescription = null,
            modifier = Modifier
                .background(Color.White)
                .padding(4.dp),
            tint = colors.logoTint,
        )
    }
}

private fun encodeAsBitmap(
    data: String,
    format: BarcodeFormat? = null,
    hints: MutableMap<EncodeHintType, Any>?,
): Bitmap {
    // ZXing throws if the data does not fit in a QR code; nothing here catches it.
    val matrix = MultiFormatWriter().encode(
        data,
        format ?: BarcodeFormat.QR_CODE,
        MAX_LENGTH,
        MAX_LENGTH,
        hints,
    )

    val width = matrix.width
    val height = matrix.height
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    for (x in 0 until height) {
        for (y in 0 until width) {
            bitmap.setPixel(
                x,
                y,
                if (matrix.get(x, y)) {
                    Color.Black
                } else {
                    Color.White
                }.toArgb(),
            )
        }
    }
    return bitmap
}
