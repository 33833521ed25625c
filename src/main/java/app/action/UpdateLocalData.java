/*
 * SectionAction that bundles a Facility, a visiting flag and an AllowDomainList, and compares them
 * field by field. The constructor takes the domain list first but stores and compares facility
 * first, and hashCode and toString use that same facility, visiting, allowDomainList order.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocalData extends SectionAction {
    public final AllowDomainList allowDomainList;
    public final Facility facility;
    public final boolean visiting;

    public UpdateLocalData(AllowDomainList allowDomainList, Facility facility, boolean z) {
        super();
        this.facility = facility;
        this.visiting = z;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateLocalData)) {
                return false;
            }
            UpdateLocalData updateLocalData = (UpdateLocalData) obj;
            if (!Intrinsics.areEqual(this.facility, updateLocalData.facility) || this.visiting != updateLocalData.visiting || !Intrinsics.areEqual(this.allowDomainList, updateLocalData.allowDomainList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines fields with a multiplier of 31: facility hash 10, visiting true and list hash 5
     * give ((10*31)+1)*31+5 = 9646. Facility and allowDomainList must be non-null here.
     */
    public int hashCode() {
        int iHashCode = this.facility.hashCode() * 31;
        boolean z = this.visiting;
        // True contributes 1 and false contributes 0; the following if leaves that value as it is.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return ((iHashCode + i) * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        return "UpdateLocalData(facility=" + this.facility + ", visiting=" + this.visiting + ", allowDomainList=" + this.allowDomainList + ')';
    }
}
