/*
 * Event form of a building change, holding the chosen building id as its one required field.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeBuildingEvent extends NoticeAction {
    public final String buildingId;

    public OnChangeBuildingEvent(String buildingId) {
        super();
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        this.buildingId = buildingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeBuildingEvent)) {
            return false;
        }
        // Equal only to another OnChangeBuildingEvent with the same id, such as "B2" against "B2";
        // the command type never matches.
        return Intrinsics.areEqual(this.buildingId, ((OnChangeBuildingEvent) obj).buildingId);
    }

    @Override
    public final int hashCode() {
        return this.buildingId.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix matches the command's, so the text alone can't tell the two types apart.
        return UiUtils.appendAndBuild(new StringBuilder("OnChangeBuilding(buildingId="), this.buildingId, ")");
    }
}
