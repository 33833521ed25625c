/*
 * Holds a loaded coordinate list with its AllowDomainList as a ShopDetailServiceResult. Equality,
 * hash and text are built from both fields.
 */
package coordinatelist.effect;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class LoadSuccess extends ShopDetailServiceResult {
    public final List coordinates;
    public final AllowDomainList allowDomainList;

    public LoadSuccess(List coordinates, AllowDomainList allowDomainList) {
        // Only allowDomainList is null-checked. The coordinates list is stored as given, with no
        // copy made here.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.coordinates = coordinates;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSuccess otherOutput)) return false;
        // Both fields must match by areEqual, and coordinates is compared first.
        return Intrinsics.areEqual(this.coordinates, otherOutput.coordinates) &&
               Intrinsics.areEqual(this.allowDomainList, otherOutput.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // Computes allowDomainList hash + 31 × coordinates hash. For example, hashes 5 and 2 give
        // 5 + 62 = 67, and int overflow wraps silently.
        return this.allowDomainList.hashCode() + (this.coordinates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Success(" rather than the class name, so logs show it under that
        // label.
        return "Success(coordinates=" + this.coordinates + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
