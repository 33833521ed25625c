package app.args;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the current instant at construction, so two instances built for the same code are
 * usually not equal.
 */
public final class FacilityNowArgs {

    public final String facilityCode;
    public final Instant now;

    public FacilityNowArgs(String str) {
        // The clock is read before the null check, so a null code still reads the clock before it
        // throws.
        Instant dateValue = Clock.System.INSTANCE.now();
        Intrinsics.checkNotNullParameter(str, "facilityCode");
        this.facilityCode = str;
        this.now = dateValue;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityNowArgs)) {
            return false;
        }
        FacilityNowArgs facilityNowArgs = (FacilityNowArgs) obj;
        if (!Intrinsics.areEqual(this.facilityCode, facilityNowArgs.facilityCode)) {
            return false;
        }
        // Equality includes the captured instant, not only the code.
        return Intrinsics.areEqual(this.now, facilityNowArgs.now);
    }

    public int hashCode() {
        // Equals hash(now) + 31 * hash(facilityCode).
        return this.now.hashCode() + (this.facilityCode.hashCode() * 31);
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(facilityCode=");
        sb2.append(this.facilityCode);
        sb2.append(", now=");
        sb2.append(this.now);
        sb2.append(")");
        return sb2.toString();
    }
}
