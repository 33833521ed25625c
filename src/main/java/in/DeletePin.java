/*
 * PinIntent carrying only a password number; equals, hashCode and toString all use that one
 * string.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class DeletePin extends PinIntent {

    public DeletePin(String passwordNumber) {
        this.passwordNumber = passwordNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeletePin) {
                if (!Intrinsics.areEqual(this.passwordNumber, ((DeletePin) obj).passwordNumber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.passwordNumber.hashCode();
    }

    public String toString() {
        return UiUtils.appendString(new StringBuilder("DeletePin(passwordNumber="), this.passwordNumber, ")");
    }

    /**
     * Equals compares it with Intrinsics.areEqual, so two nulls match, but hashCode calls
     * passwordNumber.hashCode() and needs a non-null value.
     */
    public final String passwordNumber;
}
