/*
 * Immutable ParkingEvent holding one url; two instances are equal exactly when their urls are
 * equal strings, and then their hashes match too.
 */
package app.menu.action;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickMemberInfo extends ParkingEvent{
    public final String url;

    public ClickMemberInfo(String url) {
        // Throws NullPointerException on a null url before any field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickMemberInfo)) return false;
        ClickMemberInfo other = (ClickMemberInfo) o;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the url and ")" are joined through UiUtils.appendTwoStrings.
        return UiUtils.appendTwoStrings(new StringBuilder("ClickMemberInfo(url="),
                this.url,
                ")");
    }
}
