/*
 * Immutable result value that holds the search conditions in force when a result has no items:
 * sort, schedule and category lists, date type, optional start and end instants, and a condition
 * count. It mirrors ErrorState without the error field, and equals, hashCode and toString cover
 * all seven fields.
 */
package app.campaign.list;

import java.util.List;

import app.ordernotice.NoticeResult;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

public final class NoDataState extends NoticeResult {
    public final List categories;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final int searchConditionCount;
    public final List schedules;
    public final SortEventCampaign sort;
    public final Instant startDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoDataState)) {
            return false;
        }
        NoDataState noDataState = (NoDataState) obj;
        // sort and eventDateType are compared by reference, lists and dates by null-safe equality,
        // and the count by int value.
        return this.sort == noDataState.sort && Intrinsics.areEqual(this.schedules, noDataState.schedules) && Intrinsics.areEqual(this.categories, noDataState.categories) && this.eventDateType == noDataState.eventDateType && Intrinsics.areEqual(this.startDate, noDataState.startDate) && Intrinsics.areEqual(this.endDate, noDataState.endDate) && this.searchConditionCount == noDataState.searchConditionCount;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null. For example, with null lists hashCode3 is
        // sort.hashCode() * 29791, and overflow wraps.
        int hashCode = this.sort.hashCode() * 31;
        List list = this.schedules;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.categories;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int combined = UiUtils.combineHash(this.eventDateType, hashCode3, 31);
        Instant dateValue = this.startDate;
        int hashCode4 = (combined + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        Instant dateValue2 = this.endDate;
        int hashCode5 = (hashCode4 + (dateValue2 != null ? dateValue2.hashCode() : 0)) * 31;
        // Integer.hashCode returns the int itself, so a count of 3 adds exactly 3 to hashCode5.
        return Integer.hashCode(this.searchConditionCount) + hashCode5;
    }

    @Override
    public final String toString() {
        // The printed name is NoData, not NoDataState.
        StringBuilder sb = new StringBuilder("NoData(sort=");
        sb.append(this.sort);
        sb.append(", schedules=");
        sb.append(this.schedules);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", eventDateType=");
        sb.append(this.eventDateType);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", searchConditionCount=");
        return UiUtils.appendIntAndBuild(sb, this.searchConditionCount, ")");
    }

    /**
     * Parameter order is schedules, then categories, then i for searchConditionCount, matching
     * ErrorState. The lists and dates may be null.
     */
    public NoDataState(SortEventCampaign sort, List schedules, List categories, EventDateType eventDateType, Instant startDate, Instant endDate, int i) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.sort = sort;
        this.schedules = schedules;
        this.categories = categories;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.searchConditionCount = i;
    }
}
