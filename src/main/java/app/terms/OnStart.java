/*
 * Parking event carrying a URL, compared and hashed by that URL and printed as OnStart(url=...).
 */
package app.terms;

import parking.ParkingEvent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnStart extends ParkingEvent {
    public final String url;

    public OnStart(String str) {
        // The url is stored without a null check, yet hashCode calls url.hashCode, so callers must
        // pass a non-null URL.
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStart)) {
            return false;
        }
        OnStart onStart = (OnStart) obj;
        return Intrinsics.areEqual(this.url, onStart.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnStart(url="), this.url, ")");
    }
}
