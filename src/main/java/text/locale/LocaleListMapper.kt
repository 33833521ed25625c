/*
 * Converts a Compose LocaleList into an Android platform LocaleList, keeping its order, either to
 * set on a text paint or to wrap in a LocaleSpan.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import textpaint.StyledTextPaint
import java.util.Locale

internal object LocaleListMapper {
    fun applyTextLocales(textPaint: StyledTextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        // Every platformLocale must be an AndroidLocale, or the cast throws.
        textPaint.setTextLocales(
            LocaleList(
                *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray<Locale>()
            )
        )
    }

    fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        return LocaleSpan(
            LocaleList(
                *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray<Locale>()
            )
        )
    }
}
