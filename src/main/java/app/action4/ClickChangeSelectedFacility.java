/*
 * MapStateAction carrying one non-null Facility; equals, hashCode and toString take their result
 * only from that facility, so events for equal facilities compare equal.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import app.map.MapStateAction;
import kotlin.jvm.internal.Intrinsics;
import text.locale.TopicNames;

public final class ClickChangeSelectedFacility extends MapStateAction {
    public final Facility facility;

    public ClickChangeSelectedFacility(Facility facility) {
        // Null is rejected up front with an exception naming facility, which keeps hashCode free
        // of null checks.
        Intrinsics.checkNotNullParameter((Object)facility, "facility");
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickChangeSelectedFacility)) return false;
        if (!Intrinsics.areEqual((Object)this.facility, (Object)((ClickChangeSelectedFacility) object).facility)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.facility.hashCode();
    }

    @Override
    public final String toString() {
        // Renders ClickChangeSelectedFacility(facility=...) through TopicNames.appendValue.
        return TopicNames.appendValue(new StringBuilder("ClickChangeSelectedFacility(facility="), this.facility, ")");
    }
}
