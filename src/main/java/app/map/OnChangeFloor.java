/*
 * Parking event carrying a building id and floor name, equal to another only when both strings
 * match.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class OnChangeFloor extends ParkingEvent {
    public final String buildingId;
    public final String floorName;

    public OnChangeFloor(String buildingId, String floorName) {
        // Neither argument is checked here, so callers must pass non-null strings, because
        // hashCode calls hashCode on both.
        this.buildingId = buildingId;
        this.floorName = floorName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeFloor)) {
            return false;
        }
        OnChangeFloor floor = (OnChangeFloor) obj;

        return Intrinsics.areEqual(this.buildingId, floor.buildingId) && Intrinsics.areEqual(this.floorName, floor.floorName);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * buildingId hash + floorName hash; for example, hashes 1 and 4 give 35.
        int hash = this.buildingId.hashCode() * 31;

        return this.floorName.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "OnChangeFloor(buildingId=" + this.buildingId + ", floorName=" + this.floorName + ")";
    }
}
