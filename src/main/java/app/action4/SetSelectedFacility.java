/*
 * ShopDetailServiceResult carrying a Facility; equals, hashCode and toString depend on that
 * facility alone.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;
import text.locale.TopicNames;

public final class SetSelectedFacility extends ShopDetailServiceResult {
    public final Facility facility;

    public SetSelectedFacility(Facility facility) {
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetSelectedFacility)) return false;
        // Compared with Intrinsics.areEqual, which also treats two null facilities as equal.
        if (!Intrinsics.areEqual((Object)this.facility, (Object)((SetSelectedFacility) object).facility)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the facility's hash so that equal results hash alike.
        return this.facility.hashCode();
    }

    @Override
    public final String toString() {
        // Text is SetSelectedFacility(facility=...), built by TopicNames.appendValue from the
        // builder, the facility and a closing parenthesis.
        return TopicNames.appendValue(new StringBuilder("SetSelectedFacility(facility="), this.facility, ")");
    }
}
