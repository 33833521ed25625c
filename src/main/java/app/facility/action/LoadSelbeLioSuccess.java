/*
 * Service result bundling a loaded SelbeLio, facilities grouped by business category, and an
 * AllowDomainList. The selbeLio and allowDomainList are rejected when null. The category map is
 * not checked and is stored by reference, so it keeps the caller's LinkedHashMap order and
 * reflects any later edits.
 */
package app.facility.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

final public class LoadSelbeLioSuccess extends ShopDetailServiceResult {

    public final SelbeLio selbeLio;

    public final Map<FacilityBusinessCategory, List<Facility>> categoryFacilities;

    public final AllowDomainList allowDomainList;

    public LoadSelbeLioSuccess(SelbeLio selbeLio, LinkedHashMap<FacilityBusinessCategory, List<Facility>> categoryFacilities, AllowDomainList allowDomainList) {
        super();
        Intrinsics.checkNotNullParameter(selbeLio, "selbeLio");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.selbeLio = selbeLio;
        this.categoryFacilities = categoryFacilities;
        this.allowDomainList = allowDomainList;
    }

    public String toString() {
        return "LoadSelbeLioSuccess(selbeLio=" + this.selbeLio + ", categoryFacilities=" + this.categoryFacilities + ", allowDomainList=" + this.allowDomainList + ")";
    }

    @Override
    public int hashCode() {
        // Folds three hashes as (a*31+b)*31+c with int wraparound; hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. A null map throws here.
        return ((this.selbeLio.hashCode() * 31) + this.categoryFacilities.hashCode()) * 31 + this.allowDomainList.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSelbeLioSuccess)) {
            return false;
        }
        LoadSelbeLioSuccess otherLoadSelbeLioSuccess = (LoadSelbeLioSuccess) other;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // map comparison is skipped when the SelbeLio values differ.
        if (!Intrinsics.areEqual(this.selbeLio, otherLoadSelbeLioSuccess.selbeLio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryFacilities, otherLoadSelbeLioSuccess.categoryFacilities)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowDomainList, otherLoadSelbeLioSuccess.allowDomainList);
    }
}
