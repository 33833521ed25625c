/*
 * Pairs a visit flag with a required LocalDate, giving both together value equality, a hash and a
 * text form.
 */
package app.args;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class VisitFacilityDateArgs {
    public final LocalDate date;
    public final boolean isVisitFacility;

    public VisitFacilityDateArgs(boolean z, LocalDate calendarDate) {
        // Only the date is null-checked, since the flag is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(calendarDate, "date");
        this.isVisitFacility = z;
        this.date = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitFacilityDateArgs)) {
            return false;
        }
        VisitFacilityDateArgs visitFacilityDateArgs = (VisitFacilityDateArgs) obj;
        // The flag is compared first, then the dates by value.
        if (this.isVisitFacility != visitFacilityDateArgs.isVisitFacility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, visitFacilityDateArgs.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isVisitFacility;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        // The flag contributes 31 when true and 0 when false, plus the date's hash. For example,
        // true gives 31 + date.hashCode(), and false gives date.hashCode() alone.
        return this.date.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Args(isVisitFacility=" + this.isVisitFacility + ", date=" + this.date + ")";
    }
}
