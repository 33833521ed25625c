/*
 * Carries the permission status picked when the permissions dialog is clicked, as a parking event
 * compared by value.
 */
package app.action2;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ClickPermissionsDialogEvent extends ParkingEvent {

    public final PermissionsStatus status;

    public ClickPermissionsDialogEvent(PermissionsStatus status) {
        super();
        // A null status is rejected here by the Kotlin runtime check, so equals, hashCode and
        // toString can use status without guarding it.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPermissionsDialogEvent)) {
            return false;
        }
        ClickPermissionsDialogEvent clickPermissionsDialogEvent = (ClickPermissionsDialogEvent) obj;
        // Comparing references is enough because PermissionsStatus is an enum, so equal statuses
        // are the same constant.
        return this.status == clickPermissionsDialogEvent.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickPermissionsDialog(status=" + this.status + ")";
    }
}
