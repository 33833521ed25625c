/*
 * ParkingEvent carrying a description string; equality uses the null-safe Intrinsics.areEqual, and
 * the hash is the string's hash.
 */
package app.screenshot;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import app.ui.UiUtils;

public final class OnTakeScreenshotError extends ParkingEvent {
    public final String description;

    /**
     * The message argument becomes the description field that equals, hashCode and toString read.
     */
    public OnTakeScreenshotError(String message) {
        this.description = message;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnTakeScreenshotError)) return false;
        OnTakeScreenshotError other = (OnTakeScreenshotError) object;
        // Two events are equal when their descriptions are both null or are equal strings.
        if (!Intrinsics.areEqual(description, other.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnTakeScreenshotError(description="), description, ")");
    }
}
