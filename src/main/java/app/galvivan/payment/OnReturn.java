/*
 * ParkingEvent carrying an optional qrKey, with value equality over that key.
 */
package app.galvivan.payment;

import parking.ParkingEvent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * [画面戻る]
 */
public final class OnReturn extends ParkingEvent {
    public final String qrKey;

    /**
     * Accepts null: qrKey is stored without a check, unlike the url-carrying events.
     */
    public OnReturn(String str) {
        this.qrKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReturn)) {
            return false;
        }
        // Uses areEqual, so two instances with null keys compare equal.
        return Intrinsics.areEqual((Object) this.qrKey, (Object) ((OnReturn) obj).qrKey);
    }

    public final int hashCode() {
        String str = this.qrKey;
        // A null key hashes to 0, matching equals for null keys.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnReturn(qrKey="), this.qrKey, ")");
    }
}
