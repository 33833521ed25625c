/*
 * ShopDetailServiceResult carrying the Facility on which equals, hashCode and toString are all
 * based.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;
import text.locale.TopicNames;

public final class ShowChangeSelectedFacilityDialog extends ShopDetailServiceResult {
    public final Facility facility;

    public ShowChangeSelectedFacilityDialog(Facility facility) {
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowChangeSelectedFacilityDialog)) return false;
        // Two results are equal when Intrinsics.areEqual holds for their facilities; it handles
        // null on either side.
        if (!Intrinsics.areEqual((Object)this.facility, (Object)((ShowChangeSelectedFacilityDialog) object).facility)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The facility's own hash keeps hashCode consistent with equals.
        return this.facility.hashCode();
    }

    @Override
    public final String toString() {
        // Formats ShowChangeSelectedFacilityDialog(facility=...) via TopicNames.appendValue.
        return TopicNames.appendValue(new StringBuilder("ShowChangeSelectedFacilityDialog(facility="), this.facility, ")");
    }
}
