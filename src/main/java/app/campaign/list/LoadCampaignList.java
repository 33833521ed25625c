/*
 * Immutable action value that carries the search conditions for a load: sort, category and
 * schedule lists, date type, and optional start and end instants. Overridden equals and hashCode
 * make two actions with the same conditions equal and give them equal hashes.
 */
package app.campaign.list;

import java.util.List;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCampaignList extends NoticeAction {
    public final List categories;
    public final EventDateType eventDateType;
    public final Instant endDate;
    public final List schedules;
    public final SortEventCampaign sort;
    public final Instant startDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCampaignList)) {
            return false;
        }
        LoadCampaignList loadCampaignList = (LoadCampaignList) obj;
        // sort and eventDateType are compared by reference, and lists and dates by null-safe
        // equality.
        return this.sort == loadCampaignList.sort && Intrinsics.areEqual(this.categories, loadCampaignList.categories) && Intrinsics.areEqual(this.schedules, loadCampaignList.schedules) && this.eventDateType == loadCampaignList.eventDateType && Intrinsics.areEqual(this.startDate, loadCampaignList.startDate) && Intrinsics.areEqual(this.endDate, loadCampaignList.endDate);
    }

    @Override
    public final int hashCode() {
        // Follows the same 31-multiplier chain as ErrorState, with null fields adding 0, but it
        // stops after endDate because there is no count field to fold in.
        int hashCode = this.sort.hashCode() * 31;
        List list = this.categories;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.schedules;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int combined = UiUtils.combineHash(this.eventDateType, hashCode3, 31);
        Instant dateValue = this.startDate;
        int hashCode4 = (combined + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        Instant dateValue2 = this.endDate;
        return hashCode4 + (dateValue2 != null ? dateValue2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadCampaignList(sort=" + this.sort + ", categories=" + this.categories + ", schedules=" + this.schedules + ", eventDateType=" + this.eventDateType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    /**
     * Takes categories before schedules, the reverse of ErrorState and NoDataState. Both are raw
     * Lists, so a swap compiles silently. Only sort and eventDateType are checked for null.
     */
    public LoadCampaignList(SortEventCampaign sort, List categories, List schedules, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.sort = sort;
        this.categories = categories;
        this.schedules = schedules;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
