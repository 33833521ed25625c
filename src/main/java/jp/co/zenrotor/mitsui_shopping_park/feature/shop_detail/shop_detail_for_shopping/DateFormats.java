// The date formatting the decompiled menu header calls
// (DateFormats.formatDate), which no first-commit file declares: the instant in Japan time by a
// SimpleDateFormat pattern.
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping;

import kotlinx.datetime.Instant;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(Instant date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.JAPAN);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return format.format(new Date(date.toEpochMilliseconds()));
    }
}
