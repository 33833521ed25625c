package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * Result of returning from system settings, holding the permission status seen on return.
 */
public final class OnFinishSystemSettings extends ParkingEvent {

    public final PermissionsStatus status;

    public OnFinishSystemSettings(PermissionsStatus status) {
        // Status is required, so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "OnFinishSystemSettings(status=" + this.status + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFinishSystemSettings)) {
            return false;
        }
        final OnFinishSystemSettings that = (OnFinishSystemSettings) other;
        // Compared by reference rather than areEqual, which is correct only while
        // PermissionsStatus instances are unique per value, as with enum constants.
        if (this.status != that.status) {
            return false;
        }
        return true;
    }

}
