/*
 * A notice action that asks for a restart on a named floor, where the non-null name drives both
 * equality and hashing.
 */
package app.floormap;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnRestartWithFloor extends NoticeAction {
    public final String floorName;

    public OnRestartWithFloor(String floorName) {
        super();
        // A null name is rejected with an exception at construction, so the later
        // floorName.hashCode call always has an object to work on.
        Intrinsics.checkNotNullParameter(floorName, "floorName");
        this.floorName = floorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnRestartWithFloor)) {
            return false;
        } else {
            OnRestartWithFloor that = (OnRestartWithFloor)other;
            // Two restarts match when their names are equal strings, so "B1" and another "B1" are
            // equal.
            return Intrinsics.areEqual(this.floorName, that.floorName);
        }
    }

    @Override
    public final int hashCode() {
        return this.floorName.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnRestart(floorName="), this.floorName, ")");
    }
}
