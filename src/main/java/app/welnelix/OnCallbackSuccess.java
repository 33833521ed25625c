/*
 * ParkingEvent holding an authorization code, possibly null, with value equality: two events match
 * when their codes are both null or equal strings.
 */
package app.welnelix;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import app.ui.UiUtils;

public final class OnCallbackSuccess extends ParkingEvent {
    public final String authorizationCode;

    public OnCallbackSuccess(String authorizationCode) {
        // A null code is stored unchecked; equals and hashCode both accept it.
        this.authorizationCode = authorizationCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallbackSuccess)) {
            return false;
        }
        OnCallbackSuccess onCallbackSuccess = (OnCallbackSuccess) obj;
        // Intrinsics.areEqual is null-safe: null versus null is true, null versus "ab" is false,
        // and equal strings compare by content.
        return Intrinsics.areEqual(this.authorizationCode, onCallbackSuccess.authorizationCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns 0 when authorizationCode is null.
        return this.authorizationCode == null ? 0 : this.authorizationCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Passes the possibly null code straight to UiUtils.appendTwoStrings along with the prefix
        // builder and closing parenthesis.
        return UiUtils.appendTwoStrings(new StringBuilder("OnCallbackSuccess(authorizationCode="), this.authorizationCode, ")");
    }
}
