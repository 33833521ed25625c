/*
 * FilterIntent carrying one non-null HomePreviousScreen, which is its only field and alone drives
 * equals, hashCode and toString.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class InitialLoadHome extends FilterIntent {
    public final HomePreviousScreen previousScreen;

    public InitialLoadHome(HomePreviousScreen previousScreen) {
        // Rejecting null here lets hashCode call previousScreen.hashCode() unguarded.
        Intrinsics.checkNotNullParameter((Object)previousScreen, "previousScreen");
        this.previousScreen = previousScreen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InitialLoadHome)) return false;
        // Two loads are equal when their previous screens are equal by Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object)this.previousScreen, (Object)((InitialLoadHome) object).previousScreen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.previousScreen.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like InitialLoadHome(previousScreen=<screen text>), using the screen's own
        // toString.
        StringBuilder stringBuilder = new StringBuilder("InitialLoadHome(previousScreen=");
        stringBuilder.append((Object)this.previousScreen);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
