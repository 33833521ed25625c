/*
 * ParkingEvent carrying one non-null HomePreviousScreen, which alone decides equals, hashCode and
 * toString.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class OnStart extends ParkingEvent {
    public final HomePreviousScreen previousScreen;

    public OnStart(HomePreviousScreen previousScreen) {
        // Null fails here with an exception naming previousScreen, so later hashCode calls need no
        // guard.
        Intrinsics.checkNotNullParameter((Object)previousScreen, "previousScreen");
        this.previousScreen = previousScreen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnStart)) return false;
        // Equality is Intrinsics.areEqual on the previous screens, so two starts from equal
        // screens are equal.
        if (!Intrinsics.areEqual((Object)this.previousScreen, (Object)((OnStart) object).previousScreen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.previousScreen.hashCode();
    }

    @Override
    public final String toString() {
        // Form: OnStart(previousScreen=<screen text>).
        StringBuilder stringBuilder = new StringBuilder("OnStart(previousScreen=");
        stringBuilder.append((Object)this.previousScreen);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
