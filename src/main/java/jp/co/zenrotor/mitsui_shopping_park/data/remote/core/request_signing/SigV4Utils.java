/*
 * Produces the timestamp, signed-header list and credential-scope strings used in AWS SigV4
 * signing. Both date methods start from the ISO-8601 text of a kotlinx Instant and strip separator
 * characters before cutting a fixed-length prefix.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core.request_signing;

import io.ktor.util.StringValuesBuilder;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Locale;
import java.util.stream.Collectors;

import app.ui.UiUtils;

public abstract class SigV4Utils {
    /**
     * Removes every '-' and then every ':' from the ISO text, so "YYYY-MM-DDThh:mm:ss.sssZ"
     * becomes "YYYYMMDDThhmmss.sssZ". The result must have at least 15 characters, otherwise
     * substring throws StringIndexOutOfBoundsException.
     */
    public static String formatAmzDate(Instant date) {
        Intrinsics.checkNotNullParameter(date, "date");

        String string = date.toString();
        StringBuilder dashesRemoved = new StringBuilder();

        for (int i = 0; i < string.length(); i++) {
            char charAt = string.charAt(i);
            if ((charAt == '-' ? 1 : 0) == 0) {
                dashesRemoved.append(charAt);
            }
        }

        String str = dashesRemoved.toString();
        Intrinsics.checkNotNullExpressionValue(str, "filterNotTo(StringBuilder(), predicate).toString()");

        StringBuilder colonsRemoved = new StringBuilder();

        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if ((charAt == ':' ? 1 : 0) == 0) {
                colonsRemoved.append(charAt);
            }
        }

        String compact = colonsRemoved.toString();
        Intrinsics.checkNotNullExpressionValue(compact, "filterNotTo(StringBuilder(), predicate).toString()");
        // Keeping 15 characters gives "YYYYMMDDThhmmss" and drops any fractional seconds along
        // with the trailing Z. The Z is then appended again, so output with and without fractions
        // has the same form.
        String substring = compact.substring(0, 15);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring.concat("Z");
    }

    /**
     * Joins the lowercased header names, sorted, with semicolons. Signed-header lists for SigV4
     * must match what the server recomputes.
     */
    public static String signedHeaders(StringValuesBuilder headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");

        // Names are lowercased before sorting, so ordering ignores the original case; for example
        // "X-Amz-Date" and "Host" yield "host;x-amz-date".
        return headers.names().stream().map(name -> name.toLowerCase(Locale.ROOT)).sorted().collect(Collectors.joining(";"));
    }

    public static String credentialScope(Instant date, String region, String service) throws IOException {
        String dateStr = date.toString();

        StringBuilder dashesRemoved = new StringBuilder();

        for (int i = 0; i < dateStr.length(); i++) {
            char charAt = dateStr.charAt(i);
            if ((charAt == '-' ? 1 : 0) == 0) {
                dashesRemoved.append(charAt);
            }
        }

        String str = dashesRemoved.toString();
        Intrinsics.checkNotNullExpressionValue(str, "filterNotTo(StringBuilder(), predicate).toString()");

        // Only the dash-stripped prefix is needed here, so the first 8 characters are the YYYYMMDD
        // date stamp that starts the scope.
        String dateStamp = str.substring(0, 8);
        Intrinsics.checkNotNullExpressionValue(dateStamp, "this as java.lang.String\u2026ing(startIndex, endIndex)");

        // Through UiUtils.concat, appends the region, a slash, the service, a slash and the
        // aws4_request terminator, giving dateStamp/region/service/aws4_request.
        String creds = UiUtils.concat(dateStamp.concat("/"), region);

        String withSlash = UiUtils.concat(creds, "/");
        String withService = UiUtils.concat(withSlash, service);
        String withSecondSlash = UiUtils.concat(withService, "/");
        String scopeStr = UiUtils.concat(withSecondSlash, "aws4_request");

        return scopeStr;
    }
}
