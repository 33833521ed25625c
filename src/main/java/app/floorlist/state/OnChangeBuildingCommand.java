/*
 * Command carrying the id of a chosen building; that single non-null string drives equality,
 * hashing and text.
 */
package app.floorlist.state;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeBuildingCommand extends ParkingEvent {
    public final String buildingId;

    public OnChangeBuildingCommand(String buildingId) {
        super();
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        this.buildingId = buildingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeBuildingCommand)) {
            return false;
        }
        // Only another OnChangeBuildingCommand can match; an OnChangeBuildingEvent with the same
        // id is unequal, even though both print with the OnChangeBuilding prefix.
        return Intrinsics.areEqual(this.buildingId, ((OnChangeBuildingCommand) obj).buildingId);
    }

    @Override
    public final int hashCode() {
        return this.buildingId.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndBuild(new StringBuilder("OnChangeBuilding(buildingId="), this.buildingId, ")");
    }
}
