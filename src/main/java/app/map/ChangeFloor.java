package app.map;

import app.ordernotice.NoticeAction;

/**
 * Action that selects one floor in a building; both strings are checked for null.
 */
public final class ChangeFloor extends NoticeAction {
    public final String buildingId;
    public final String floorName;

    public ChangeFloor(String buildingId, String floorName) {
        super();
        uj.b_2.w(buildingId, "buildingId");
        uj.b_2.w(floorName, "floorName");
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

        // Both fields must match; the order of the checks does not change the result.
        return uj.b_2.i(this.buildingId, floor.buildingId) && uj.b_2.i(this.floorName, floor.floorName);
    }

    @Override
    public int hashCode() {
        // Hash uses the usual 31 multiplier, for example buildingId hash 2 and floorName hash 5
        // give 2*31+5 = 67.
        int hash = this.buildingId.hashCode() * 31;

        return this.floorName.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ChangeFloor(buildingId=" + this.buildingId + ", floorName=" + this.floorName + ")";
    }

}
