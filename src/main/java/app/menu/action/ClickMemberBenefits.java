/*
 * Carries one url as a ParkingEvent; the field is final and public, and it is the sole input to
 * equals, hashCode and toString.
 */
package app.menu.action;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickMemberBenefits extends ParkingEvent{
    public final String url;

    public ClickMemberBenefits(String url) {
        // The null check precedes the assignment so a null never reaches the final field.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickMemberBenefits)) return false;
        ClickMemberBenefits other = (ClickMemberBenefits) o;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a url of "a" yields 97.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickMemberBenefits(url="),
                this.url,
                ")");
    }

}
