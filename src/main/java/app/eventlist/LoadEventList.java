/*
 * An immutable NoticeAction that bundles a sort order, optional category, schedule and filter
 * lists, a date type and optional start and end Instants. Only sort and eventDateType must be
 * non-null; the lists and dates may be null, and equals, hashCode and toString cover all seven
 * fields.
 */
package app.eventlist;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeAction;

public final class LoadEventList extends NoticeAction {
    public final List categories;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final List filters;
    public final List schedules;
    public final Instant startDate;
    public final SortEventCampaign sort;

    /**
     * Parameter order is sort, categories, schedules; LoadEventListError and NoData take schedules
     * before categories, so positional calls must not be copied between them.
     */
    public LoadEventList(SortEventCampaign sort, List categories, List schedules, List filters, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.sort = sort;
        this.categories = categories;
        this.schedules = schedules;
        this.filters = filters;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final String toString() {
        return "LoadEventList(sort=" + this.sort + ", categories=" + this.categories + ", schedules=" + this.schedules + ", filters=" + this.filters + ", eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: with all three lists null, the value handed to combineHash
        // is sort.hashCode() times 31^4, that is times 923521; eventDateType is then folded in
        // through UiUtils.combineHash.
        int result = UiUtils.combineHash(this.eventDateType, ((((((this.sort.hashCode() * 31) + (this.categories == null ? 0 : this.categories.hashCode())) * 31) + (this.schedules == null ? 0 : this.schedules.hashCode())) * 31) + (this.filters == null ? 0 : this.filters.hashCode())) * 31, 31);
        Instant dateValue = this.startDate;
        // Null dates contribute 0, matching the null-safe date comparison in equals.
        return ((result + (dateValue == null ? 0 : dateValue.hashCode())) * 31) + (this.endDate != null ? this.endDate.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadEventList)) {
            return false;
        }
        LoadEventList loadEventList = (LoadEventList) obj;
        // sort and eventDateType are compared by reference, the lists and dates with the null-safe
        // areEqual, so two null lists count as equal.
        return this.sort == loadEventList.sort && Intrinsics.areEqual(this.categories, loadEventList.categories) && Intrinsics.areEqual(this.schedules, loadEventList.schedules) && Intrinsics.areEqual(this.filters, loadEventList.filters) && this.eventDateType == loadEventList.eventDateType && Intrinsics.areEqual(this.startDate, loadEventList.startDate) && Intrinsics.areEqual(this.endDate, loadEventList.endDate);
    }
}
