/*
 * Immutable action value holding a facility, its allow-domain list and a visiting flag. The
 * constructor rejects a null facility or list, and equals, hashCode and toString cover all three
 * fields, so two instances built from equal parts compare equal.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class CheckVisitingState extends GetQuickMenuExecutor {
    public final boolean visiting;
    public final Facility facility;
    public final AllowDomainList allowDomainList;

    public CheckVisitingState(AllowDomainList allowDomainList, Facility facility, boolean visiting) {
        // Facility is checked first, so when both are null the error names facility.
        Intrinsics.checkNotNullParameter(facility, "facility");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.visiting = visiting;
        this.facility = facility;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckVisitingState)) {
            return false;
        }
        CheckVisitingState checkVisitingState = (CheckVisitingState) other;
        if (this.visiting != checkVisitingState.visiting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility, checkVisitingState.facility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, checkVisitingState.allowDomainList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Reassigning true to a true flag changes nothing; the flag only becomes 1 or 0 below.
        boolean z = this.visiting;
        if (z) {
            z = true;
        }
        int i = z ? 1 : 0;
        int i2 = i * 31;
        // Folds visiting, facility and list in that order: with visiting true, facility hash 2 and
        // list hash 5, this gives (31 + 2) * 31 + 5 = 1028.
        return this.allowDomainList.hashCode() + ((this.facility.hashCode() + (i2)) * 31);
    }

    public java.lang.String toString() {
        StringBuilder append = new StringBuilder("CheckVisiting(visiting=").append(this.visiting).append(", facility=").append(this.facility).append(", allowDomainList=");
        return UiUtils.appendWithSuffix(append, this.allowDomainList, ")");
    }
}
