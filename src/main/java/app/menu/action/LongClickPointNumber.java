/*
 * Parking event that carries a point number string. Equality and hashing use only that string.
 */
package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickPointNumber extends ParkingEvent {
    public final String pointNumber;

    public LongClickPointNumber(String pointNumber) {
        this.pointNumber = pointNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongClickPointNumber)) return false;
        // areEqual compares the two strings by content.
        if (!Intrinsics.areEqual(this.pointNumber, ((LongClickPointNumber) obj).pointNumber)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is the string's own hash, matching the content comparison in equals.
        return this.pointNumber.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LongClickPointNumber(pointNumber="), this.pointNumber, ")");
    }
}
