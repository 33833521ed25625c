/*
 * Display-only formatters for card entry fields. Each draws separators that the field's value
 * never contains, and supplies an OffsetMapping so the cursor and selection stay on the matching
 * digit across those separators.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_card_sign_up

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the card number in groups of four digits ("1234 5678 ..."); the value keeps the bare digits. */
class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val shown = text.text.chunked(4).joinToString(" ")
        return TransformedText(AnnotatedString(shown), object : OffsetMapping {
            // Offset 4 of "12345678" stays 4 (before the space), and offset 5 becomes 6.
            override fun originalToTransformed(offset: Int): Int = offset + (offset - 1).coerceAtLeast(0) / 4
            // Every fifth shown position is a space, so shown offset 10 maps back to 8.
            override fun transformedToOriginal(offset: Int): Int = (offset - offset / 5).coerceAtMost(text.length)
        })
    }
}

/** Shows the expiry MMYY as "MM/YY"; the value keeps the bare digits. */
class ExpiryDateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val shown = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        return TransformedText(AnnotatedString(shown), object : OffsetMapping {
            // For "123", shown as "12/3", offset 3 becomes 4; with two or fewer digits nothing
            // moves.
            override fun originalToTransformed(offset: Int): Int = if (offset > 2 && digits.length > 2) offset + 1 else offset
            override fun transformedToOriginal(offset: Int): Int = (if (offset > 2 && digits.length > 2) offset - 1 else offset).coerceAtMost(digits.length)
        })
    }
}
