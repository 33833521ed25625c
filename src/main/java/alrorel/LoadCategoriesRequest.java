/*
 * Request to load categories for one Facility, the counterpart of the stateless
 * RefreshCategoriesRequest. Two requests are equal exactly when their facilities are equal, so
 * equality rests on Facility's own equals and hashCode.
 */
package alrorel;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCategoriesRequest extends CategoriesRequest {

    public final Facility facility;

    /**
     * Facility must not be null; the check throws before any field is set.
     */
    public LoadCategoriesRequest(Facility facility) {
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCategoriesRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility, ((LoadCategoriesRequest) obj).facility)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.facility.hashCode();
    }

    public final String toString() {
        return TopicNames.joinValue(new StringBuilder("LoadCategories(facility="), this.facility, ")");
    }
}
