/*
 * ParkingEvent carrying an error code, compared by that code through null-safe
 * Intrinsics.areEqual.
 */
package app.welnelix;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import app.ui.UiUtils;

public final class OnCallbackError extends ParkingEvent {
    public final String errorCode;

    public OnCallbackError(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallbackError)) {
            return false;
        }
        OnCallbackError onCallbackError = (OnCallbackError) obj;
        // areEqual treats two null codes as equal and a null against a non-null code as unequal.
        return Intrinsics.areEqual(this.errorCode, onCallbackError.errorCode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to the string's hash, so equal codes give equal hashes; e.g. "ab" gives 3105.
        return this.errorCode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnCallbackError(errorCode="), this.errorCode, ")");
    }
}
