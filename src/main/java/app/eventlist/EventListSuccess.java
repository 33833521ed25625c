/*
 * Immutable result value holding one event list search outcome: the sort order, schedule, category
 * and filter selections, the matching events, date range, allowed domains and a count of search
 * conditions. It extends NoticeResult, so it passes through the same result type as the other
 * results here. Equality, hashing and string form each list the fields one by one. Any field added
 * later must go into all three so that equal objects still hash equally.
 */
package app.eventlist;

import java.util.List;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class EventListSuccess extends NoticeResult {

    public final SortEventCampaign sort;
    public final List schedules;
    public final List categories;
    public final List filters;
    public final List events;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;
    public final AllowDomainList allowDomainList;
    /**
     * Number of search conditions as given by the caller. The class neither derives nor checks it,
     * so zero or negative values pass through unchanged.
     */
    public final int searchConditionCount;

    /**
     * Parameter order differs from field order: the count comes first and sort is eighth, so
     * callers passing arguments by position must follow this signature. Only sort, eventDateType
     * and allowDomainList are checked, and each throws on null. The four lists and both instants
     * may be null. The lists are stored exactly as passed, so later changes made by the caller
     * show through in equality and the hash.
     */
    public EventListSuccess(int searchConditionCount, List schedules, List categories, List filters, List events, AllowDomainList allowDomainList, EventDateType eventDateType, SortEventCampaign sort, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.sort = sort;
        this.schedules = schedules;
        this.categories = categories;
        this.filters = filters;
        this.events = events;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allowDomainList = allowDomainList;
        this.searchConditionCount = searchConditionCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventListSuccess)) {
            return false;
        }

        // The fields are checked one by one and the first mismatch returns false.
        // searchConditionCount is compared last, as a primitive int.
        EventListSuccess EventListSuccess = (EventListSuccess) obj;
        // Sort and eventDateType are compared by reference, so they are expected to be enum-like
        // singletons; Intrinsics.areEqual is used for the rest.
        if (this.sort != EventListSuccess.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedules, EventListSuccess.schedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, EventListSuccess.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, EventListSuccess.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, EventListSuccess.events)) {
            return false;
        }
        if (this.eventDateType != EventListSuccess.eventDateType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, EventListSuccess.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, EventListSuccess.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, EventListSuccess.allowDomainList)) {
            return false;
        }
        if (this.searchConditionCount != EventListSuccess.searchConditionCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering them changes
        // every hash. Nullable fields, events included, contribute zero when null.
        int result = this.sort.hashCode();
        result = result * 31 + (this.schedules == null ? 0 : this.schedules.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.filters == null ? 0 : this.filters.hashCode());
        result = result * 31 + (this.events == null ? 0 : this.events.hashCode());
        result = result * 31 + this.eventDateType.hashCode();
        result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + this.allowDomainList.hashCode();
        // Integer.hashCode returns the int itself, so a count of 3 adds exactly 3 after the
        // running total is multiplied by 31.
        result = result * 31 + Integer.hashCode(this.searchConditionCount);
        return result;
    }

    public String toString() {
        // The text starts with Success( rather than the class name, so a search through logs
        // should look for that prefix.
        return "Success(sort="
        + this.sort
        + ", schedules="
        + this.schedules
        + ", categories="
        + this.categories
        + ", filters="
        + this.filters
        + ", events="
        + this.events
        + ", eventDateType="
        + this.eventDateType
        + ", startDate="
        + this.startDate
        + ", endDate="
        + this.endDate
        + ", allowDomainList="
        + this.allowDomainList
        + ", searchConditionCount="
        + this.searchConditionCount
        + ")";
    }
}
