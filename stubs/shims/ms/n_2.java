// Shim: ms.n_2 is kotlinx-datetime's Instant parsing (a: Instant.parse of an ISO-8601 text) under an obfuscated name.
package ms;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class n_2 {
    private n_2() {}

    public static Instant a(String text) {
        return ConvertersKt.toKotlinInstant(java.time.Instant.parse(text));
    }
}
