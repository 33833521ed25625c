/*
 * FilterIntent carrying one non-null Facility; equals, hashCode and toString all derive from that
 * facility alone, so two instances with equal facilities behave as the same value.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import text.locale.TopicNames;

public final class ChangeSelectedFacility extends FilterIntent {
    public final Facility facility;

    public ChangeSelectedFacility(Facility facility) {
        // Throws on null here, which lets hashCode dereference facility without a guard.
        Intrinsics.checkNotNullParameter((Object)facility, "facility");
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSelectedFacility)) return false;
        if (!Intrinsics.areEqual((Object)this.facility, (Object)((ChangeSelectedFacility) object).facility)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.facility.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ChangeSelectedFacility(facility=...) by handing the builder, the facility and a
        // closing parenthesis to TopicNames.appendValue, which returns the finished text.
        return TopicNames.appendValue(new StringBuilder("ChangeSelectedFacility(facility="), this.facility, ")");
    }
}
