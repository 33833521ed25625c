/*
 * Carries the pin as a ParkingEvent, with equals and hashCode defined by that string alone.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickPin extends ParkingEvent {
    public final String pin;
    public ClickPin(String pin) {
        super();
        // Guarantees a non-null pin, so later members dereference it without checks.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPin)) {
            return false;
        }
        ClickPin clickpin = (ClickPin) obj;
        // Intrinsics.areEqual is null-safe, though the constructor already rules null out.
        if (!Intrinsics.areEqual(this.pin, clickpin.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the pin's own hash, so equal events hash alike.
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickPin(pin=");
        return UiUtils.appendTwoStrings(sb, this.pin, ")");
    }
}
