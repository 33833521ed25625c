/*
 * An immutable ParkingEvent with the same seven search fields, in the same order, as
 * LoadEventList, but with no null checks in the constructor, so any field, including sort and
 * eventDateType, may be null. equals and hashCode compare and hash all seven fields.
 */
package app.eventlist;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class OnReStart extends ParkingEvent {
    public final List categories;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final List filters;
    public final List schedules;
    public final Instant startDate;
    public final SortEventCampaign sort;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnReStart)) {
            return false;
        }
        OnReStart onReStart = (OnReStart) other;
        // sort and eventDateType are compared with ==, so two null values are equal; lists and
        // dates go through null-safe areEqual.
        return this.sort == onReStart.sort && Intrinsics.areEqual(this.categories, onReStart.categories) && Intrinsics.areEqual(this.schedules, onReStart.schedules) && Intrinsics.areEqual(this.filters, onReStart.filters) && this.eventDateType == onReStart.eventDateType && Intrinsics.areEqual(this.startDate, onReStart.startDate) && Intrinsics.areEqual(this.endDate, onReStart.endDate);
    }

    @Override
    public final int hashCode() {
        // A null sort, list or date contributes zero to the hash.
        int result = UiUtils.combineHash(this.eventDateType, (((((((this.sort == null ? 0 : this.sort.hashCode()) * 31) + (this.categories == null ? 0 : this.categories.hashCode())) * 31) + (this.schedules == null ? 0 : this.schedules.hashCode())) * 31) + (this.filters == null ? 0 : this.filters.hashCode())) * 31, 31);
        // Date terms follow the same pattern: a null start or end Instant adds 0 before the next
        // multiply by 31.
        Instant dateValue = this.startDate;
        return ((result + (dateValue == null ? 0 : dateValue.hashCode())) * 31) + (this.endDate != null ? this.endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The locals only shorten the concatenation below; the string lists all seven fields in
        // the constructor's parameter order.
        SortEventCampaign sort = this.sort;
        List categories = this.categories;
        List schedules = this.schedules;
        return "OnReStart(sort=" + sort + ", categories=" + categories + ", schedules=" + schedules + ", filters=" + this.filters + ", eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    /**
     * Unlike LoadEventList, nothing is validated, so a null sort or eventDateType is stored as
     * given.
     */
    public OnReStart(SortEventCampaign sort, List categories, List schedules, List filters, EventDateType eventDateType, Instant startDate, Instant endDate) {
        this.sort = sort;
        this.categories = categories;
        this.schedules = schedules;
        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
