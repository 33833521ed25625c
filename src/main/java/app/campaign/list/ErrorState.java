/*
 * Immutable result value that pairs a DomainError with the search conditions in force: sort,
 * schedule and category lists, date type, optional start and end instants, and a condition count.
 * equals, hashCode and toString cover every field, giving it data-class semantics, so two results
 * with the same conditions and an equal error compare equal.
 */
package app.campaign.list;

import java.util.List;

import app.ordernotice.NoticeResult;

import app.ui.UiUtils;


import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class ErrorState extends NoticeResult {
    public final List categories;
    public final DomainError error;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // sort and eventDateType are compared by reference. The other object fields use null-safe
        // equality, so two null lists or dates count as equal.
        return this.sort == errorState.sort && Intrinsics.areEqual(this.schedules, errorState.schedules) && Intrinsics.areEqual(this.categories, errorState.categories) && this.eventDateType == errorState.eventDateType && Intrinsics.areEqual(this.startDate, errorState.startDate) && Intrinsics.areEqual(this.endDate, errorState.endDate) && this.searchConditionCount == errorState.searchConditionCount && Intrinsics.areEqual(this.error, errorState.error);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which a null field adds 0. For example, with null
        // schedules and categories, hashCode3 is sort.hashCode() * 29791 (31³), and int overflow
        // wraps silently.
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
        // The condition count is folded in through combineIntHash, then the error's hash is added;
        // error is required non-null, so it cannot throw here.
        return this.error.hashCode() + UiUtils.combineIntHash(this.searchConditionCount, hashCode5, 31);
    }

    @Override
    public final String toString() {
        // The printed name is Error, not ErrorState, so log output reads Error(sort=...).
        StringBuilder sb = new StringBuilder("Error(sort=");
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
        sb.append(this.searchConditionCount);
        sb.append(", error=");
        return ParcelReader.appendAndBuild(sb, this.error, ")");
    }

    /**
     * Takes schedules before categories, the reverse of LoadCampaignList. Both are raw Lists, so
     * swapping them still compiles. Only sort, eventDateType and error are required; the lists and
     * dates may be null. i becomes searchConditionCount.
     */
    public ErrorState(SortEventCampaign sort, List schedules, List categories, EventDateType eventDateType, Instant startDate, Instant endDate, int i, DomainError error) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        Intrinsics.checkNotNullParameter(error, "error");
        this.sort = sort;
        this.schedules = schedules;
        this.categories = categories;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.searchConditionCount = i;
        this.error = error;
    }
}
