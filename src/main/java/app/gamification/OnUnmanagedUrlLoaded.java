/*
 * Parking event recording one URL string, compared, hashed and printed through that url.
 */
package app.gamification;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnUnmanagedUrlLoaded extends ParkingEvent {
    public final String url;

    /**
     * The url is stored with no Intrinsics.checkNotNullParameter call before it.
     */
    public OnUnmanagedUrlLoaded(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Null or another class gives false; a LoadUnmanagedUrl with the same url is a
            // different class and so is also unequal.
            if (!(o instanceof OnUnmanagedUrlLoaded)) {
                return false;
            } else {
                OnUnmanagedUrlLoaded that = (OnUnmanagedUrlLoaded) o;
                // Equal when both urls are equal strings or both are null.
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
        // A null url, which the constructor allows, throws NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("OnUnmanagedUrlLoaded(url="), this.url, ")");
    }
}
