package building;

import parking.ParkingEvent;

import java.util.List;

import kotlin.collections.EmptyList;

import app.ui.UiUtils;

import uj.b_2;

/**
 * Parking event that carries the initial building list.
 */
public final class OnStartEffect extends ParkingEvent {

    public final List buildings;

    /**
     * The view model passes an empty list; the buildings come from the view state.
     */
    public OnStartEffect(List buildings) {
        b_2.w(buildings, "buildings");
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
        if (!b_2.i(this.buildings, OnStart.buildings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list hash, which is consistent with b_2.i equality.
        return this.buildings.hashCode();
    }

    public String toString() {
        return UiUtils.appendListString(new StringBuilder("OnStart(buildings="), this.buildings, ")");
    }
}
