/*
 * A PinAction carrying only a password string, which it is compared, hashed and printed by.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCheckPin extends PinAction {
    public final String password;

    public DeleteCheckPin(String password) {
        super();
        // Rejects null so the password can be hashed and compared directly.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A DeletePin with the same password is not equal, since the types differ.
        if (!(obj instanceof DeleteCheckPin)) {
            return false;
        }
        DeleteCheckPin deletecheckpin = (DeleteCheckPin) obj;
        if (!Intrinsics.areEqual(this.password, deletecheckpin.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password and the closing parenthesis are passed together to
        // UiUtils.appendTwoStrings.
        StringBuilder sb = new StringBuilder("DeleteCheckPin(password=");
        return UiUtils.appendTwoStrings(sb, this.password, ")");
    }
}
