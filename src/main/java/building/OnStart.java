/*
 * NoticeResult that carries the list of buildings. The list must be non-null but may be empty, and
 * equality uses list equality.
 */
package building;

import app.ordernotice.NoticeResult;

import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnStart extends NoticeResult {

    public final List buildings;

    public OnStart(List buildings) {
        Intrinsics.checkNotNullParameter(buildings, "buildings");
        // The list is stored as passed, so changes the caller makes to it afterwards also change
        // equality and the hash.
        this.buildings = buildings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStart)) {
            return false;
        }

        OnStart OnStart = (OnStart) obj;
        if (!Intrinsics.areEqual(this.buildings, OnStart.buildings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.buildings.hashCode();
    }

    public String toString() {
        return UiUtils.appendListString(new StringBuilder("OnStart(buildings="), this.buildings, ")");
    }
}
