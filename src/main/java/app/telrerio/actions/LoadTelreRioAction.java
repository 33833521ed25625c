/*
 * Action requesting a load for a required facility together with the visiting flag; equals checks
 * the facility and then the flag, and hashCode folds both.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class LoadTelreRioAction extends GetQuickMenuExecutor {
    public final Facility facility;
    public final boolean visiting;

    /**
     * Parameters come as facility then flag, unlike CheckVisitingState, which takes the domain
     * list first.
     */
    public LoadTelreRioAction(Facility facility, boolean visiting) {
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
        this.visiting = visiting;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadTelreRioAction)) {
            return false;
        }
        LoadTelreRioAction loadTelreRioAction = (LoadTelreRioAction) other;
        if (!Intrinsics.areEqual(this.facility, loadTelreRioAction.facility)) {
            return false;
        }
        if (this.visiting != loadTelreRioAction.visiting) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.facility.hashCode() * 31;
        boolean z = this.visiting;
        if (z) {
            z = true;
        }

        // The flag adds 1 or 0 to the scaled facility hash: with facility hash 7, visiting gives 7
        // * 31 + 1 = 218 and not visiting gives 217.
        return i + (z ? 1 : 0);
    }

    public java.lang.String toString() {
        return "LoadTelreRio(facility=" + this.facility + ", visiting=" + this.visiting + ")";
    }
}
