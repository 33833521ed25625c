/*
 * Parking event carrying a non-null facility code, with equality, hash and text taken from that
 * code alone.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class OnChangeFacility extends ParkingEvent {
    public final String facilityCode;

    public OnChangeFacility(String facilityCode) {
        // Fails fast on null, so hashCode can call facilityCode.hashCode without a guard.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof OnChangeFacility)) {
            return false;
        }
        // Equal when the codes are equal strings, whatever the object identity.
        return Intrinsics.areEqual(this.facilityCode, ((OnChangeFacility) arg).facilityCode);
    }

    @Override
    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeFacility(facilityCode=" + this.facilityCode + ")";
    }
}
