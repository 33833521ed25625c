/*
 * ParkingEvent pairing a non-null QuickMenu with a flag for whether location is available; both
 * fields take part in equals and hashCode, so the same menu with a different flag is a distinct
 * event.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickQuickMenuItem extends ParkingEvent {
    public final boolean locationAvailable;
    public final QuickMenu quickMenu;

    public ClickQuickMenuItem(QuickMenu quickMenu, boolean locationAvailable) {
        Intrinsics.checkNotNullParameter((Object)quickMenu, "quickMenu");
        this.quickMenu = quickMenu;
        this.locationAvailable = locationAvailable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickQuickMenuItem)) return false;
        if (!Intrinsics.areEqual((Object)this.quickMenu, (Object)((ClickQuickMenuItem) object).quickMenu)) return false;
        if (this.locationAvailable != ((ClickQuickMenuItem) object).locationAvailable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two with a 31 multiplier: a menu hash of 10 gives 10*31+1 = 311 when the
        // flag is true and 310 when it is false.
        return this.quickMenu.hashCode() * 31 + (this.locationAvailable ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prefix is ClickItem and the flag is labelled isLocationAvailable, e.g.
        // ClickItem(quickMenu=<menu>, isLocationAvailable=true).
        StringBuilder stringBuilder = new StringBuilder("ClickItem(quickMenu=");
        stringBuilder.append((Object)this.quickMenu);
        stringBuilder.append(", isLocationAvailable=");
        stringBuilder.append(this.locationAvailable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
