/*
 * Immutable action asking for the campaign list to be loaded with a given sort, an optional
 * category list, an optional schedule, a date type and optional start and end instants. Its
 * equals, hashCode and toString cover all six fields, so two requests with the same filters are
 * equal.
 */
package app.campaign.list;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import app.ui.UiUtils;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCampaignList2 extends CampaignAction {

    public final SortEventCampaign sort;

    public final List categories;

    public final ScheduleEventCampaign schedule;

    public final EventDateType eventDateType;

    public final Instant startDate;

    public final Instant endDate;

    /**
     * sort and eventDateType throw if null; categories, schedule and both dates may be null.
     */
    public LoadCampaignList2(SortEventCampaign sort, List categories, ScheduleEventCampaign scheduleEventCampaign, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.sort = sort;
        this.categories = categories;
        this.schedule = scheduleEventCampaign;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * sort, schedule and eventDateType are compared by reference, while categories and the two
     * dates go through Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCampaignList2)) {
            return false;
        }
        LoadCampaignList2 other = (LoadCampaignList2) obj;
        if (this.sort != other.sort) return false;
        if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
        if (this.schedule != other.schedule) return false;
        if (this.eventDateType != other.eventDateType) return false;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sort.hashCode();
        int result2 = result * 31;
        List it = this.categories;
        // categories and schedule each add 0 when null. For example, a sort hashing to 1 with both
        // of them null gives (1*31+0)*31+0 = 961, which is multiplied by 31 to 29791 before
        // eventDateType is folded in.
        int result3 = ((result2 + (it == null ? 0 : it.hashCode())) * 31) + (this.schedule == null ? 0 : this.schedule.hashCode());
        int result4 = UiUtils.combine(this.eventDateType, result3 * 31, 31);
        Instant it2 = this.startDate;
        int result5 = (result4 + (it2 == null ? 0 : it2.hashCode())) * 31;
        Instant it3 = this.endDate;
        // endDate is added without a final multiply, which ends the chain.
        int result6 = result5 + (it3 == null ? 0 : it3.hashCode());
        return result6;
    }

    /**
     * The text uses the prefix LoadCampaignList( and lists the fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadCampaignList(sort=").append(this.sort).append(", categories=").append(this.categories).append(", schedule=").append(this.schedule).append(", eventDateType=").append(this.eventDateType).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(")");
        return sb.toString();
    }
}
