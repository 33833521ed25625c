/*
 * Holds a building id and floor name as a notice action, equal to another only when both strings
 * match.
 */
package app.map;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeFloor extends NoticeAction {
    public final String buildingId;
    public final String floorName;

    public ChangeFloor(String buildingId, String floorName) {
        super();
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        // Both checks fail fast on null, and hashCode depends on that because it calls hashCode on
        // both strings.
        Intrinsics.checkNotNullParameter(floorName, "floorName");
        this.buildingId = buildingId;
        this.floorName = floorName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeFloor)) {
            return false;
        }
        ChangeFloor floor = (ChangeFloor) obj;

        return Intrinsics.areEqual(this.buildingId, floor.buildingId) && Intrinsics.areEqual(this.floorName, floor.floorName);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * buildingId hash + floorName hash; for example, hashes 2 and 5 give 67.
        int hash = this.buildingId.hashCode() * 31;

        return this.floorName.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ChangeFloor(buildingId=" + this.buildingId + ", floorName=" + this.floorName + ")";
    }

}
