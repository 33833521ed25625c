package building;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building;

import uj.b_2;

/**
 * Parking-side counterpart of ClickBuilding; the two are different classes and never compare
 * equal, even when they hold the same building.
 */
public final class ClickBuildingEffect extends ParkingEvent {
    public final Building building;

    public ClickBuildingEffect(Building building) {
        b_2.w(building, "building");
        this.building = building;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickBuildingEffect)) {
            return false;
        }

        ClickBuildingEffect ClickBuilding = (ClickBuildingEffect) obj;
        if (!b_2.i(this.building, ClickBuilding.building)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.building.hashCode();
    }
    public String toString() {
        // The text is the same as ClickBuilding's, so logs cannot tell these two apart.
        return "ClickBuilding(building=" + this.building + ")";
    }
}
