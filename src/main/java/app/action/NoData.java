/*
 * SectionAction carrying one Facility and comparing by value, so two NoData instances with equal
 * facilities are interchangeable in equality checks and as keys.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class NoData extends SectionAction {
    public final Facility facility;

    public NoData(Facility facility) {
        super();
        this.facility = facility;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.facility, ((NoData) obj).facility)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to facility, so facility must be non-null here, even though equals accepts null
     * through Intrinsics.areEqual.
     */
    public int hashCode() {
        return this.facility.hashCode();
    }

    public String toString() {
        return "NoData(facility=" + this.facility + ')';
    }
}
