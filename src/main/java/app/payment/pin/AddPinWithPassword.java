/*
 * Pairs a password with a pin as a PinAction value; two instances are equal only when both strings
 * match.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddPinWithPassword extends PinAction {
    public final String password;
    public final String pin;
    public AddPinWithPassword(String password, String pin) {
        super();
        // Each argument is checked against null before either field is assigned.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.password = password;
        this.pin = pin;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddPinWithPassword)) {
            return false;
        }
        AddPinWithPassword addpinwithpassword = (AddPinWithPassword) object;
        // Password is compared first; a mismatch there returns false without looking at the pin.
        if (!Intrinsics.areEqual(this.password, addpinwithpassword.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, addpinwithpassword.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination: for password "a" (hash 97) and pin "b" (hash 98) the
        // result is 97 * 31 + 98 = 3105; larger values wrap around int.
        int m = this.password.hashCode() * 31;
        return this.pin.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddPin(password=").append(this.password).append(", pin=");
        return UiUtils.appendTwoStrings(sb, this.pin, ")");
    }
}
