/*
 * Holds a password and pin pair as a PinAction; two instances compare equal only when both strings
 * match, and the hash mixes them in field order.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddPasswordAndPin extends PinAction {
    public final String password;
    public final String pin;
    public AddPasswordAndPin(String password, String pin) {
        super();
        // Both arguments are checked before either field is assigned, so a null in either one
        // makes construction throw.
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
        if (!(object instanceof AddPasswordAndPin)) {
            return false;
        }
        AddPasswordAndPin addpasswordandpin = (AddPasswordAndPin) object;
        if (!Intrinsics.areEqual(this.password, addpasswordandpin.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, addpasswordandpin.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(password) + hash(pin), wrapping on int overflow; e.g. password "a"
        // (97) and pin "b" (98) give 3007 + 98 = 3105.
        int m = this.password.hashCode() * 31;
        return this.pin.hashCode() + m;
    }

    @Override
    public final String toString() {
        // Renders password first, then pin; the pin and closing parenthesis are passed to
        // UiUtils.appendTwoStrings.
        StringBuilder sb = new StringBuilder("AddCheckPin(password=").append(this.password).append(", pin=");
        return UiUtils.appendTwoStrings(sb, this.pin, ")");
    }
}
