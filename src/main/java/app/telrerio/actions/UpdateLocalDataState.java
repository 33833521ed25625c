/*
 * State carrying a facility, a visiting flag and an allow-domain list. It has the same three
 * fields and constructor order as CheckVisitingState but is typed as a TelreRioState. Facility and
 * list must be non-null, and equality, hash and toString cover all three.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class UpdateLocalDataState extends TelreRioState {
    public final Facility facility;
    public final boolean visiting;
    public final AllowDomainList allowDomainList;

    public UpdateLocalDataState(AllowDomainList allowDomainList, Facility facility, boolean visiting) {
        Intrinsics.checkNotNullParameter(facility, "facility");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.facility = facility;
        this.visiting = visiting;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateLocalDataState)) {
            return false;
        }
        UpdateLocalDataState updateLocalDataState = (UpdateLocalDataState) other;
        if (!Intrinsics.areEqual(this.facility, updateLocalDataState.facility)) {
            return false;
        }
        if (this.visiting != updateLocalDataState.visiting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, updateLocalDataState.allowDomainList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.facility.hashCode() * 31;
        // The reassignment leaves the flag unchanged; it maps to 1 or 0 below.
        boolean z = this.visiting;
        if (z) {
            z = true;
        }
        // Folds facility, then visiting, then the list: facility hash 2, visiting true and list
        // hash 5 give (2 * 31 + 1) * 31 + 5 = 1958. CheckVisitingState folds visiting first and
        // gets 1028 from the same inputs.
        return this.allowDomainList.hashCode() + ((i + (z ? 1 : 0)) * 31);
    }

    public java.lang.String toString() {
        StringBuilder append = new StringBuilder("UpdateLocalData(facility=").append(this.facility).append(", visiting=").append(this.visiting).append(", allowDomainList=");
        return UiUtils.appendWithSuffix(append, this.allowDomainList, ")");
    }
}
