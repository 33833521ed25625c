/*
 * An immutable NoticeResult that carries the event-list search inputs together with an events list
 * and a search-condition count. sort and eventDateType must be non-null; schedules, categories,
 * filters, events and the two dates are not checked. All nine fields feed equals, hashCode and
 * toString.
 */
package app.eventlist;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeResult;

import text.locale.TopicNames;

public final class NoData extends NoticeResult {
    public final List categories;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final List events;
    public final List filters;
    public final List schedules;
    public final int searchConditionCount;
    public final Instant startDate;
    public final SortEventCampaign sort;

    /**
     * Argument order matches LoadEventListError (schedules before categories), with events
     * inserted after filters.
     */
    public NoData(SortEventCampaign sort, List schedules, List categories, List filters, List events, EventDateType eventDateType, Instant startDate, Instant endDate, int searchConditionCount) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.sort = sort;
        this.schedules = schedules;
        this.categories = categories;
        this.filters = filters;
        this.events = events;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.searchConditionCount = searchConditionCount;
    }

    @Override
    public final String toString() {
        // The last value, searchConditionCount, and the closing parenthesis are passed to
        // UiUtils.appendEnd instead of being appended inline.
        return UiUtils.appendEnd(new StringBuilder("NoData(sort=").append(this.sort).append(", schedules=").append(this.schedules)
                .append(", categories=").append(this.categories).append(", filters=").append(this.filters).append(", events=").append(this.events)
                .append(", eventDateType=").append(this.eventDateType).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate)
                .append(", searchConditionCount="), this.searchConditionCount, ")");
    }

    @Override
    public final int hashCode() {
        // Folds sort, schedules, categories and filters with multiplier 31, treating a null list
        // as 0, then hands that sum and the events list to TopicNames.combineHash.
        int result = TopicNames.combineHash(this.events, ((((((this.sort.hashCode() * 31) + (this.schedules == null ? 0 : this.schedules.hashCode())) * 31) + (this.categories == null ? 0 : this.categories.hashCode())) * 31) + (this.filters == null ? 0 : this.filters.hashCode())) * 31, 31);
        EventDateType eventDateType = this.eventDateType;
        // eventDateType goes through UiUtils.combineHash, the same helper the sibling search types
        // use for it.
        int result2 = UiUtils.combineHash(eventDateType, result, 31);
        Instant dateValue = this.startDate;
        // Integer.hashCode returns the int itself, so a count of 3 adds exactly 3 after the
        // end-date term has been multiplied by 31.
        return ((((result2 + (dateValue == null ? 0 : dateValue.hashCode())) * 31) + (this.endDate != null ? this.endDate.hashCode() : 0)) * 31) + Integer.hashCode(this.searchConditionCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoData)) {
            return false;
        }
        NoData noData = (NoData) obj;
        // Two results with identical inputs but different events lists, or different counts, are
        // unequal.
        return this.sort == noData.sort && Intrinsics.areEqual(this.schedules, noData.schedules) && Intrinsics.areEqual(this.categories, noData.categories) && Intrinsics.areEqual(this.filters, noData.filters) && Intrinsics.areEqual(this.events, noData.events) && this.eventDateType == noData.eventDateType && Intrinsics.areEqual(this.startDate, noData.startDate) && Intrinsics.areEqual(this.endDate, noData.endDate) && this.searchConditionCount == noData.searchConditionCount;
    }
}
