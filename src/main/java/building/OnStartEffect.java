package building;

import parking.ParkingEvent;

import java.util.List;

import kotlin.collections.EmptyList;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parking event that carries the initial building list.
 */
public final class OnStartEffect extends ParkingEvent {

    public final List buildings;

    /**
     * The view model passes an empty list; the buildings come from the view state.
     */
    public OnStartEffect(List buildings) {
        Intrinsics.checkNotNullParameter(buildings, "buildings");
        this.buildings = buildings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartEffect)) {
            return false;
        }

        OnStartEffect OnStart = (OnStartEffect) obj;
        if (!Intrinsics.areEqual(this.buildings, OnStart.buildings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list hash, which is consistent with Intrinsics.areEqual equality.
        return this.buildings.hashCode();
    }

    public String toString() {
        return UiUtils.appendListString(new StringBuilder("OnStart(buildings="), this.buildings, ")");
    }
}
