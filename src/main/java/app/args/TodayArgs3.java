/*
 * Captures today's date in the system default time zone when constructed, and compares and hashes
 * instances by that date.
 */
package app.args;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlin.jvm.internal.Intrinsics;

public final class TodayArgs3 {
    public final LocalDate today;

    public TodayArgs3() {
        TimeZone.Companion companion = TimeZone.Companion;
        companion.getClass();
        // The date is fixed at construction, so two instances built on either side of midnight
        // hold different dates and are not equal.
        this.today = ClockKt.todayIn(Clock.System.INSTANCE, companion.currentSystemDefault());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TodayArgs3) && Intrinsics.areEqual(this.today, ((TodayArgs3) obj).today);
    }

    public final int hashCode() {
        return this.today.hashCode();
    }

    public final String toString() {
        return "Args(today=" + this.today + ")";
    }
}
