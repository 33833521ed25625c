/*
 * Parking event carrying a non-null PermissionsStatus, with equality, hash and text all taken from
 * that status.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class OnFinishPermissionDialog extends ParkingEvent {
    public final PermissionsStatus status;

    public OnFinishPermissionDialog(PermissionsStatus permissionsStatus) {
        super();
        // Null fails here, so hashCode can use the status directly without a guard.
        Intrinsics.checkNotNullParameter(permissionsStatus, "status");
        this.status = permissionsStatus;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof OnFinishPermissionDialog)) {
            return false;
        }
        // Compares by reference, so equality needs the same PermissionsStatus object on both
        // sides.
        return this.status == ((OnFinishPermissionDialog) arg).status;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "OnFinishPermissionDialog(status=" + this.status + ")";
    }
}
