/*
 * Parking event that carries the chosen campaign sort option.
 */
package app.ixrorex;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

public final class ClickSort extends ParkingEvent {

    public final SortEventCampaign selected;

    public ClickSort(SortEventCampaign selected) {
        super();
        // selected can never be null, so hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickSort)) return false;
        ClickSort clickSort = (ClickSort) o;
        // Compares references with ==, not equals(), so two events match only if they hold the
        // same instance.
        return selected == clickSort.selected;
    }

    @Override
    public final int hashCode() {
        return selected.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickSort(selected=" + selected + ")";
    }
}
