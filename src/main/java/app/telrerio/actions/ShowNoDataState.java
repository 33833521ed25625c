/*
 * State marking that a required facility has no data to show; equality and hash come from the
 * facility alone. Its toString label is NoData( rather than the class name, built via
 * TopicNames.appendWithSuffix.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNoDataState extends TelreRioState {
    public final Facility facility;

    public ShowNoDataState(Facility facility) {
        // A null facility is refused, so hashCode may dereference the field directly.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowNoDataState)) {
            return false;
        }
        ShowNoDataState showNoDataState = (ShowNoDataState) other;
        if (!Intrinsics.areEqual(this.facility, showNoDataState.facility)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.facility.hashCode();
    }

    public java.lang.String toString() {
        return TopicNames.appendWithSuffix(new StringBuilder("NoData(facility="), this.facility, ")");
    }
}
