/*
 * Parking event recording a permissions status at the moment it is raised; equality and hashing
 * follow that status alone.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import parking.ParkingEvent;

public final class ClickMyLocation extends ParkingEvent {
    public final PermissionsStatus status;

    public ClickMyLocation(PermissionsStatus status) {
        this.status = status;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickMyLocation)) {
            return false;
        }
        ClickMyLocation clickMyLocation = (ClickMyLocation)object;
        // Statuses compare by reference (==), so two events match only when they hold the
        // identical status object.
        return this.status == clickMyLocation.status;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "ClickMyLocation(status=" + (Object)this.status + ')';
    }
}
