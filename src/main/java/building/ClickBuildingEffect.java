/*
 * ParkingEvent counterpart of ClickBuilding that holds the clicked Building. The building is
 * required at construction, and equality and hashing are taken from it alone.
 */
package building;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building;

import kotlin.jvm.internal.Intrinsics;

public final class ClickBuildingEffect extends ParkingEvent {
    public final Building building;

    public ClickBuildingEffect(Building building) {
        Intrinsics.checkNotNullParameter(building, "building");
        this.building = building;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A ClickBuilding holding the same building is not equal, because this check requires this
        // exact class.
        if (!(obj instanceof ClickBuildingEffect)) {
            return false;
        }

        ClickBuildingEffect ClickBuilding = (ClickBuildingEffect) obj;
        if (!Intrinsics.areEqual(this.building, ClickBuilding.building)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.building.hashCode();
    }
    public String toString() {
        // Prints ClickBuilding(, the same label as the action class.
        return "ClickBuilding(building=" + this.building + ")";
    }
}
