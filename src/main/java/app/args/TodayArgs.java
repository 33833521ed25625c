/*
 * Captures today's date from the system clock in the default time zone once, at construction, and
 * compares, hashes and prints that date.
 */
package app.args;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlin.jvm.internal.Intrinsics;

public final class TodayArgs {
    public final LocalDate today;

    public TodayArgs() {
        TimeZone.Companion.getClass();
        // The date is fixed here. Instances built on the same local day are equal, and instances
        // built on different days are not.
        this.today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, ((TodayArgs) obj).today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.today.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(today=" + this.today + ")";
    }
}
