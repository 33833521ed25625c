/*
 * Immutable action that asks for an event list load with a chosen sort, categories, schedule,
 * filters, date type and optional start and end instants. Instances compare by value, so two
 * requests with the same selections are equal and hash alike.
 */
package app.eventlist;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class LoadEventList2 extends EventAction {

    public final SortEventCampaign sort;
    public final List categories;
    public final ScheduleEventCampaign schedule;

    public final List filters;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    /**
     * Only sort and eventDateType are checked, and each throws on null. Categories, schedule,
     * filters and both instants may be null.
     */
    public LoadEventList2(SortEventCampaign sort, List categories, ScheduleEventCampaign schedule, List filters, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.sort = sort;
        this.categories = categories;
        this.schedule = schedule;

        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadEventList2)) {
            return false;
        }

        LoadEventList2 LoadEventList = (LoadEventList2) obj;
        if (this.sort != LoadEventList.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, LoadEventList.categories)) {
            return false;
        }
        // schedule is compared by identity rather than equals, so two distinct objects that are
        // equal make the actions unequal. Null on both sides matches.
        if (this.schedule != LoadEventList.schedule) {
            return false;
        }

        if (!Intrinsics.areEqual(this.filters, LoadEventList.filters)) {
            return false;
        }
        if (this.eventDateType != LoadEventList.eventDateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, LoadEventList.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, LoadEventList.endDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with categories, schedule, filters and both instants null, and sort and
        // eventDateType hashing to s and e, the result is s*31^6 + e*31^2. That is s*887503681 +
        // e*961, wrapping on int overflow.
        int result = this.sort.hashCode();
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());

        result = result * 31 + (this.filters == null ? 0 : this.filters.hashCode());
        result = result * 31 + this.eventDateType.hashCode();
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        return result;
    }

    public String toString() {
        // The label is LoadEventList( without the trailing 2, so it does not match the class name.
        return "LoadEventList("
            + "sort=" + this.sort
            + ", categories=" + this.categories
            + ", schedule=" + this.schedule

            + ", filters=" + this.filters
            + ", eventDateType=" + this.eventDateType
            + ", startDate=" + this.startDate
            + ", endDate=" + this.endDate
            + ")";
    }
}
