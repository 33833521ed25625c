package building;

import app.ordernotice.NoticeResult;

import java.util.List;

import app.ui.UiUtils;

import uj.b_2;

/**
 * Result carrying the buildings to show at start. The list is required but may be empty.
 */
public final class OnStart extends NoticeResult {

    public final List buildings;

    public OnStart(List buildings) {
        b_2.w(buildings, "buildings");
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
        if (!b_2.i(this.buildings, OnStart.buildings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.buildings.hashCode();
    }

    public String toString() {
        // Formatting goes through UiUtils so that the list appears inside
        // "OnStart(buildings=...)".
        return UiUtils.appendListString(new StringBuilder("OnStart(buildings="), this.buildings, ")");
    }
}
