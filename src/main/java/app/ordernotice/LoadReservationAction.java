/*
 * Reservation action carrying a facility code and its Reservations, either of which may be null,
 * with equals, hashCode and toString over both fields.
 */
package app.ordernotice;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

import kotlin.jvm.internal.Intrinsics;

public final class LoadReservationAction extends ReservationAction {
    public final String facilityCode;

    public final Reservations reservations;

    /**
     * Neither argument is null-checked, so the methods below treat null fields as valid values.
     */
    public LoadReservationAction(String facilityCode, Reservations reservations) {
        this.facilityCode = facilityCode;
        this.reservations = reservations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadReservationAction)) {
            return false;
        } else {
            LoadReservationAction that = (LoadReservationAction)other;
            if (!Intrinsics.areEqual(this.facilityCode, that.facilityCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reservations, that.reservations)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String code = this.facilityCode;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        // Combines the hashes as codeHash * 31 + reservationsHash, with null counted as 0. For
        // example, facility code "A" (hash 65) with null reservations gives 65 * 31 + 0 = 2015.
        // Larger values wrap on int overflow.
        int result = codeHash * 31;
        Reservations reservationsValue = this.reservations;
        int reservationsHash;
        if (reservationsValue == null) {
            reservationsHash = 0;
        } else {
            reservationsHash = reservationsValue.hashCode();
        }

        return result + reservationsHash;
    }

    @Override
    public final String toString() {
        // Null fields print as null, for example LoadReservation(facilityCode=A,
        // reservations=null).
        return "LoadReservation(facilityCode=" + this.facilityCode + ", reservations=" + this.reservations + ')';
    }
}
