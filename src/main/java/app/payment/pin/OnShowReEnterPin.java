/*
 * Wraps a password as a ParkingEvent with value equality on that single string.
 */
package app.payment.pin;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class OnShowReEnterPin extends ParkingEvent {
    public final String password;
    public OnShowReEnterPin(String password) {
        super();
        // A null password throws here, so no instance ever holds null.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Excludes null and other types, including ShowReEnterPin and ShowReEnterPinStep, which
        // hold the same field.
        if (!(obj instanceof OnShowReEnterPin)) {
            return false;
        }
        OnShowReEnterPin onshowreenterpin = (OnShowReEnterPin) obj;
        if (!Intrinsics.areEqual(this.password, onshowreenterpin.password)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash as the password string itself, so equal events hash alike.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnShowReEnterPin(password=");
        return UiUtils.appendTwoStrings(sb, this.password, ")");
    }
}
