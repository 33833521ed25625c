/*
 * ParkingEvent value holding a point number string that is its only state. Equality, hashing and
 * text are all derived from it.
 */
package app.galvivan.payment;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickGalviVanPointNumber extends ParkingEvent {

    public final String pointNumber;


    /**
     * The constructor assigns pointNumber without any check.
     */
    public LongClickGalviVanPointNumber(String pointNumber) {
        this.pointNumber = pointNumber;
    }

    /**
     * The class is final, so only the same type can match, and the point numbers are compared with
     * null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongClickGalviVanPointNumber)) {
            return false;
        }
        LongClickGalviVanPointNumber longClickGalviVanPointNumber = (LongClickGalviVanPointNumber) other;
        String str = this.pointNumber;
        String str2 = longClickGalviVanPointNumber.pointNumber;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the point number's String hash as-is, matching equals, which looks at nothing else.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.pointNumber.hashCode();
        return hashCode;
    }

    /**
     * Builds the text via UiUtils.appendTwoStrings from the label builder, the point number and a
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        String appendTwoStrings = UiUtils.appendTwoStrings(new StringBuilder("LongClickGalviVanPointNumber(pointNumber="), this.pointNumber, ")");
        return appendTwoStrings;
    }
}
