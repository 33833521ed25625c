/*
 * PinIntent value holding a password number and a pin; two instances are equal only when both
 * strings match, checked in field order and stopping at the first mismatch.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class AddPinWithPassword extends PinIntent {
    public AddPinWithPassword(String passwordNumber, String pin) {
        this.passwordNumber = passwordNumber;
        this.pin = pin;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddPinWithPassword) {
                if (!Intrinsics.areEqual(this.passwordNumber, ((AddPinWithPassword) obj).passwordNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pin, ((AddPinWithPassword) obj).pin)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Computes passwordNumber hash times 31 plus pin hash: for "1" and "2" this is 49*31 + 50
        // = 1569. Both fields must be non-null here.
        return (this.passwordNumber.hashCode() * 31) + this.pin.hashCode();
    }

    public String toString() {
        // The text starts with "AddPin(", the same prefix AddPin prints, so a log line alone does
        // not tell the two apart.
        return UiUtils.appendString(new StringBuilder("AddPin(passwordNumber=").append(this.passwordNumber).append(", pin="), this.pin, ")");
    }

    public final String passwordNumber;
    public final String pin;
}
