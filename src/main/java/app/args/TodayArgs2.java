/*
 * Captures the current calendar date when the object is built. Equality, hashing and text all
 * depend on that date alone, so instances built on different days are not equal.
 */
package app.args;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ClockKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class TodayArgs2 {

    public final LocalDate today;

    public TodayArgs2() {
        // The date is taken from the system default time zone rather than passed in by the caller.
        LocalDate currentDate = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        this.today = currentDate;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayArgs2)) {
            return false;
        }
        return Intrinsics.areEqual(this.today, ((TodayArgs2) obj).today);
    }

    public int hashCode() {
        // today is always set by the constructor from todayIn, which returns a non-null LocalDate,
        // so no null guard is needed.
        return this.today.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(today=");
        sb2.append(this.today);
        sb2.append(")");
        return sb2.toString();
    }
}
