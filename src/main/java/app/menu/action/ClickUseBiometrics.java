/*
 * Parking event that carries a PermissionsStatus value. Equality compares that value directly, and
 * the hash is its hash.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickUseBiometrics extends ParkingEvent {
    public final PermissionsStatus status;

    public ClickUseBiometrics(PermissionsStatus status) {
        // The check keeps status non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickUseBiometrics)) return false;
        // The comparison uses != (identity), not areEqual, so equality holds only for the same
        // status instance.
        if (this.status != ((ClickUseBiometrics) obj).status) return false;
        return true;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ClickUseBiometrics(status=" + this.status + ")";
    }
}
