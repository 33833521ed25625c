/*
 * ParkingEvent carrying one url string; equality, hashing and text all derive from that url.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import app.ui.UiUtils;

public final class ClickForgotPassword extends ParkingEvent {

    public ClickForgotPassword(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickForgotPassword) {
                if (!Intrinsics.areEqual(this.url, ((ClickForgotPassword) obj).url)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return UiUtils.appendString(new StringBuilder("ClickForgotPassword(url="), this.url, ")");
    }

    /**
     * Compared null-tolerantly in equals through Intrinsics.areEqual, but hashCode calls
     * url.hashCode(), so a null url fails only once hashed.
     */
    public final String url;
}
