/*
 * Parking event that carries one URL string. Its equals, hashCode and toString each depend on that
 * URL alone, so two events with the same URL compare equal.
 */
package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDeleteAccount extends ParkingEvent {
    public final String url;

    public ClickDeleteAccount(String url) {
        // The null check runs before assignment, so hashCode can call url.hashCode() without
        // guarding.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickDeleteAccount)) return false;
        ClickDeleteAccount clickDeleteAccount = (ClickDeleteAccount) obj;
        if (!Intrinsics.areEqual(this.url, clickDeleteAccount.url)) return false;
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickDeleteAccount(url="), this.url, ")");
    }
}
