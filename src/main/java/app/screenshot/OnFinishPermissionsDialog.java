/*
 * ParkingEvent carrying a non-null PermissionsStatus, with equality, hash and text all taken from
 * that status.
 */
package app.screenshot;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

public final class OnFinishPermissionsDialog extends ParkingEvent {
    public final PermissionsStatus status;

    public OnFinishPermissionsDialog(PermissionsStatus status) {
        // A null status is rejected here, so hashCode can call status.hashCode() directly.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnFinishPermissionsDialog)) return false;
        OnFinishPermissionsDialog other = (OnFinishPermissionsDialog) object;
        // Compares by identity, not equals(), so two events match only when both hold the very
        // same PermissionsStatus object.
        if (status != other.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "OnFinishPermissionsDialog(status=" + status + ')';
    }
}
