/*
 * A PinAction holding one password string; two instances are equal exactly when their passwords
 * are equal.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePin extends PinAction {
    public final String password;

    public DeletePin(String password) {
        super();
        // Fails fast on null, before the field is set.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test excludes null and DeleteCheckPin, which has the same shape.
        if (!(obj instanceof DeletePin)) {
            return false;
        }
        DeletePin deletepin = (DeletePin) obj;
        if (!Intrinsics.areEqual(this.password, deletepin.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the password's hash, consistent with equals.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeletePin(password=");
        return UiUtils.appendTwoStrings(sb, this.password, ")");
    }
}
