/*
 * FilterIntent that carries the Facility chosen as current. It holds only that facility, so
 * equality, hash and text all follow from it, and two intents for equal facilities are
 * interchangeable.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSelectedFacility extends FilterIntent {

    /**
     * 選択中の施設を更新する Intent。
     */
    public final Facility facility;

    public UpdateSelectedFacility(Facility facility) {
        super();
        // A null facility throws before assignment, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateSelectedFacility)) {
            return false;
        }
        UpdateSelectedFacility updateselectedfacility = (UpdateSelectedFacility) obj;
        if (!Intrinsics.areEqual(facility, updateselectedfacility.facility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return facility.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateSelectedFacility(facility=");
        sb.append(facility);
        sb.append(")");
        // The text reads UpdateSelectedFacility(facility=...), the same text that
        // SetSelectedFacility2 produces.
        return sb.toString();
    }
}
