/*
 * Parking event holding one URL, which alone drives equals, hashCode and toString.
 */
package app.gamification;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Start event that carries a URL. It is stored with no Intrinsics.checkNotNullParameter call first.
 */
public final class OnStart extends ParkingEvent {
    public final String url;

    public OnStart(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Rejects null and other classes before casting.
            if (!(o instanceof OnStart)) {
                return false;
            } else {
                OnStart that = (OnStart) o;
                // Two OnStart events match when both urls are equal or both are null.
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode directly, so a null url makes this throw NullPointerException even
        // though equals accepts it.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnStart(url="), this.url, ")");
    }
}
