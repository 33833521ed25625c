/*
 * ParkingEvent carrying one non-null visitor identifier, equal and hashed by that identifier
 * alone.
 */
package app.welnelix;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import app.ui.UiUtils;

public final class OnStart extends ParkingEvent {
    public final String visitorIdentifier;

    public OnStart(String visitorIdentifier) {
        // Null triggers the Kotlin runtime check's exception here, so every constructed instance
        // has a usable identifier.
        Intrinsics.checkNotNullParameter(visitorIdentifier, "visitorIdentifier");
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStart)) {
            return false;
        }
        OnStart onStart = (OnStart) obj;
        // Identifiers are compared by content, so two OnStart events built from separately created
        // but equal strings are equal.
        return Intrinsics.areEqual(this.visitorIdentifier, onStart.visitorIdentifier);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.visitorIdentifier.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnStart(visitorIdentifier="), this.visitorIdentifier, ")");
    }
}
