/*
 * Action asking for the floor list of one facility code; an immutable value whose equality, hash
 * and text depend only on that code.
 */
package app.floorlist.state;

import actions.Action;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFloorList implements Action {
    public final String facilityCode;

    public LoadFloorList(String facilityCode) {
        // A null code is rejected here, before the field is set, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFloorList)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, ((LoadFloorList) obj).facilityCode);
    }

    @Override
    public final int hashCode() {
        return this.facilityCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndBuild(new StringBuilder("LoadFloorList(facilityCode="), this.facilityCode, ")");
    }
}
