/*
 * NoticeResult carrying one password number string; equals, hashCode and toString all use it
 * alone.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeResult;
import app.ui.UiUtils;

public final class UpdatePin extends NoticeResult {

    public UpdatePin(String passwordNumber) {
        this.passwordNumber = passwordNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdatePin) {
                if (!Intrinsics.areEqual(this.passwordNumber, ((UpdatePin) obj).passwordNumber)) {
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
        return this.passwordNumber.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendString(new StringBuilder("UpdatePin(passwordNumber="), this.passwordNumber, ")");
    }

    /**
     * Equals compares it null-tolerantly, but hashCode calls passwordNumber.hashCode() directly,
     * so it needs a non-null value.
     */
    public final String passwordNumber;
}
