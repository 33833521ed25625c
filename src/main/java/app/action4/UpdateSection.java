/*
 * A ShopDetailServiceResult value that carries one HomeSection. Equality and hashing both come
 * from that section, so wrappers of equal sections are equal.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection;
import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class UpdateSection extends ShopDetailServiceResult {
    public final HomeSection section;

    public UpdateSection(HomeSection homeSection) {
        this.section = homeSection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSection)) {
            return false;
        }
        // Compares through the null-safe Intrinsics.areEqual, which falls back to the section's
        // own equals method.
        return Intrinsics.areEqual(this.section, ((UpdateSection) obj).section);
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return "UpdateSection(section=" + this.section + ")";
    }
}
