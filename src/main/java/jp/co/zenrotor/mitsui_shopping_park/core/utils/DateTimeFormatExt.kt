package jp.co.zenrotor.mitsui_shopping_park.core.utils

import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** dateTime written with this string as its pattern (e.g. "yyyy/MM/dd"), in the device's time zone. */
fun String.formatDateTime(dateTime: Instant): String =
    DateTimeFormatter.ofPattern(this).withZone(ZoneId.systemDefault()).format(dateTime.toJavaInstant())
