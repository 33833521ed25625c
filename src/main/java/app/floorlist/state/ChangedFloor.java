/*
 * Immutable result carrying one building id string, which alone decides equality, hashing and the
 * text form.
 */
package app.floorlist.state;

import app.ordernotice.NoticeResult;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedFloor extends NoticeResult {
    public final String selectedBuilding;

    public ChangedFloor(String selectedBuilding) {
        super();
        // Null is rejected before assignment, which is why hashCode can call
        // selectedBuilding.hashCode with no guard.
        Intrinsics.checkNotNullParameter(selectedBuilding, "selectedBuilding");
        this.selectedBuilding = selectedBuilding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangedFloor)) {
            return false;
        }
        // Two ChangedFloor values made from "B1" are equal and share a hash, while any other
        // NoticeResult compares unequal.
        return Intrinsics.areEqual(this.selectedBuilding, ((ChangedFloor) obj).selectedBuilding);
    }

    @Override
    public final int hashCode() {
        return this.selectedBuilding.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndBuild(new StringBuilder("ChangedFloor(selectedBuilding="), this.selectedBuilding, ")");
    }
}
