/*
 * An immutable NoticeResult that pairs event-list search inputs (sort, lists, date type, dates)
 * with a search-condition count and a DomainError. sort, eventDateType and error must be non-null;
 * the lists and dates may be null. All nine fields take part in equals and hashCode.
 */
package app.eventlist;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeResult;

import parcel.ParcelReader;


public final class LoadEventListError extends NoticeResult {
    public final List categories;
    public final DomainError error;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final List filters;
    public final List schedules;
    public final int searchConditionCount;
    public final Instant startDate;
    public final SortEventCampaign sort;

    /**
     * Takes schedules before categories, the reverse of LoadEventList, although equals and
     * hashCode treat each list as its own field.
     */
    public LoadEventListError(SortEventCampaign sort, List schedules, List categories, List filters, EventDateType eventDateType, Instant startDate, Instant endDate, int searchConditionCount, DomainError error) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        Intrinsics.checkNotNullParameter(error, "error");
        this.sort = sort;
        this.schedules = schedules;
        this.categories = categories;
        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.searchConditionCount = searchConditionCount;
        this.error = error;
    }

    @Override
    public final String toString() {
        // The text starts with Error( rather than the class name; the error value and closing
        // parenthesis are passed to ParcelReader.appendEnd.
        return ParcelReader.appendEnd(new StringBuilder("Error(sort=").append(this.sort).append(", schedules=").append(this.schedules)
                .append(", categories=").append(this.categories).append(", filters=").append(this.filters).append(", eventDateType=").append(this.eventDateType)
                .append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", searchConditionCount=")
                .append(this.searchConditionCount).append(", error="), this.error, ")");
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as LoadEventList but with schedules hashed before categories, so
        // the position of each list in the fold matters.
        int result = UiUtils.combineHash(this.eventDateType, ((((((this.sort.hashCode() * 31) + (this.schedules == null ? 0 : this.schedules.hashCode())) * 31) + (this.categories == null ? 0 : this.categories.hashCode())) * 31) + (this.filters == null ? 0 : this.filters.hashCode())) * 31, 31);
        Instant dateValue = this.startDate;
        // After the dates, searchConditionCount is folded in via UiUtils.combineHash, and
        // error.hashCode() is added last with no further multiply; error is non-null, so no check
        // is needed.
        return this.error.hashCode() + UiUtils.combineHash(this.searchConditionCount, (((result + (dateValue == null ? 0 : dateValue.hashCode())) * 31) + (this.endDate != null ? this.endDate.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadEventListError)) {
            return false;
        }
        LoadEventListError loadEventListError = (LoadEventListError) obj;
        // searchConditionCount is compared as a plain int, sort and eventDateType by reference,
        // and the rest, including error, through null-safe areEqual.
        return this.sort == loadEventListError.sort && Intrinsics.areEqual(this.schedules, loadEventListError.schedules) && Intrinsics.areEqual(this.categories, loadEventListError.categories) && Intrinsics.areEqual(this.filters, loadEventListError.filters) && this.eventDateType == loadEventListError.eventDateType && Intrinsics.areEqual(this.startDate, loadEventListError.startDate) && Intrinsics.areEqual(this.endDate, loadEventListError.endDate) && this.searchConditionCount == loadEventListError.searchConditionCount && Intrinsics.areEqual(this.error, loadEventListError.error);
    }
}
