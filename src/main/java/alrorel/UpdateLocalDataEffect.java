package alrorel;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import shopdetail.service.flow.ShopDetailServiceResult;

import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect asking for local data to be updated for a facility. Equality is by facility value.
 */
public final class UpdateLocalDataEffect extends ShopDetailServiceResult {

    public final Facility facility;

    public UpdateLocalDataEffect(Facility facility) {
        // A null facility is rejected, so hashCode is safe.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocalDataEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility, ((UpdateLocalDataEffect) obj).facility)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.facility.hashCode();
    }

    public final String toString() {
        // Produces "UpdateLocalData(facility=" plus the facility's text and ")".
        return TopicNames.joinValue(new StringBuilder("UpdateLocalData(facility="), this.facility, ")");
    }
}
