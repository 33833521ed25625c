/*
 * Wraps a checkPin string as a ParkingEvent with value equality, so two events with the same
 * checkPin compare equal.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickCheckPin extends ParkingEvent {
    public final String checkPin;

    public ClickCheckPin(String checkPin) {
        super();
        // Throws for null before assignment, keeping checkPin non-null for hashCode.
        Intrinsics.checkNotNullParameter(checkPin, "checkPin");
        this.checkPin = checkPin;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
		  	return true;
		}
		// Null and other types, such as an AddCheckPin with the same field, are not equal.
		if (!(obj instanceof ClickCheckPin)) {
		  	return false;
		}
		ClickCheckPin clickcheckpin = (ClickCheckPin) obj;
		if (!Intrinsics.areEqual(this.checkPin, clickcheckpin.checkPin)) {
	        return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		return this.checkPin.hashCode();
	}
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ClickCheckPin(checkPin=");
    		return UiUtils.appendTwoStrings(sb, this.checkPin, ")");
	}
}
