/*
 * ParkingEvent holding an error message that may be null, compared and hashed null-safely by that
 * message.
 */
package app.welnelix;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import app.ui.UiUtils;

public final class OnLoadError extends ParkingEvent {
    public final String errorMessage;

    public OnLoadError(String errorMessage) {
        // Stored without a check; a null message hashes to zero.
        this.errorMessage = errorMessage;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadError)) {
            return false;
        }
        OnLoadError onLoadError = (OnLoadError) obj;
        // Two events with null messages are equal, matching their shared hash; a null and a
        // non-null message never are.
        return Intrinsics.areEqual(this.errorMessage, onLoadError.errorMessage);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For a non-null message the hash is String.hashCode, e.g. "ab" gives 97*31+98 = 3105.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnLoadError(errorMessage="), this.errorMessage, ")");
    }
}
