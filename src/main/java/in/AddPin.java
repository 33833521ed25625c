/*
 * NoticeAction value holding one pin string, with equality, hashing and text all derived from that
 * string alone.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

public final class AddPin extends NoticeAction {

    public AddPin(String pin) {
        this.pin = pin;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddPin) {
                if (!Intrinsics.areEqual(this.pin, ((AddPin) obj).pin)) {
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
        return UiUtils.appendString(new StringBuilder("AddPin(pin="), this.pin, ")");
    }

    /**
     * Sole field; equals compares it via Intrinsics.areEqual, which tolerates null, but hashCode
     * calls pin.hashCode() directly, so it must be non-null.
     */
    public final String pin;
}
