/*
 * Parking event that carries a PermissionsStatus. Equality, hash code and text form all use only
 * that status, so two events with the same status are equal values.
 */
package app.biometrics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickUse extends ParkingEvent {
    public final PermissionsStatus status;

    public ClickUse(PermissionsStatus permissionsStatus) {
        // Rejects a null status when the object is built, so hashCode and equals can use the field
        // directly.
        Intrinsics.checkNotNullParameter(permissionsStatus, "status");
        this.status = permissionsStatus;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickUse)) return false;
        ClickUse clickUse = (ClickUse)object;
        // Compares by reference: two events are equal only when they hold the very same status
        // object, not merely statuses that are equal by equals.
        if (this.status != clickUse.status) return false;
        return true;
    }

    /**
     * Equal events share a status object, so this hash agrees with equals.
     */
    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "ClickUse(status=" + this.status + ")";
    }
}
