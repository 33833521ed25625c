// Written for the menu-account part: the date formatting the decompiled menu header calls
// (DateFormats.formatDate), which no first-commit file declares: the instant in Japan time by a
// SimpleDateFormat pattern.
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import datetime.DateValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormats {
    @JvmStatic
    fun formatDate(date: DateValue, pattern: String): String =
        SimpleDateFormat(pattern, Locale.JAPAN)
            .apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }
            .format(Date(date.instant.toEpochMilliseconds()))
}
