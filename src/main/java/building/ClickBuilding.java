/*
 * NoticeAction that carries the Building that was clicked. The building is required, and equality
 * and hashing depend on it alone.
 */
package building;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building;

import kotlin.jvm.internal.Intrinsics;

public final class ClickBuilding extends NoticeAction {
    public final Building building;

    public ClickBuilding(Building building) {
        Intrinsics.checkNotNullParameter(building, "building");
        this.building = building;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickBuilding)) {
            return false;
        }

        ClickBuilding ClickBuilding = (ClickBuilding) obj;
        if (!Intrinsics.areEqual(this.building, ClickBuilding.building)) {
            return false;
        }
        return true;
    }

    /**
     * This agrees with equals, since both rely only on building.
     */
    public int hashCode() {
        return this.building.hashCode();
    }
    /**
     * The label matches the one ClickBuildingEffect prints, so the text alone does not tell the
     * two apart.
     */
    public String toString() {
        return "ClickBuilding(building=" + this.building + ")";
    }
}
