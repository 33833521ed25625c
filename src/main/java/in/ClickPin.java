/*
 * ParkingEvent carrying one pin string, with equality, hashing and text built from it.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import app.ui.UiUtils;

public final class ClickPin extends ParkingEvent {
    public ClickPin(String pin) {
        this.pin = pin;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickPin) {
                if (!Intrinsics.areEqual(this.pin, ((ClickPin) obj).pin)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.pin.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendString(new StringBuilder("ClickPin(pin="), this.pin, ")");
    }

    /**
     * Equals accepts null here via Intrinsics.areEqual, yet hashCode dereferences it directly, so
     * the pin must be non-null to hash.
     */
    public final String pin;
}
