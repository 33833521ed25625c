/*
 * Immutable result holding what a campaign list load produced: the sort, the date type and range,
 * schedules, categories, the campaigns, the allowed domain list and a count of search conditions.
 * It extends NoticeResult, and its equality, hashing and text are all built field by field, so two
 * results with the same contents compare equal.
 */
package app.campaign.list;

import java.util.List;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import app.ui.UiUtils;
import kotlinx.datetime.Instant;
import text.locale.TopicNames;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class CampaignListSuccess extends NoticeResult {

    public final SortEventCampaign sort;

    public final List schedules;

    public final List categories;

    public final EventDateType eventDateType;

    public final Instant startDate;

    public final Instant endDate;

    public final List campaigns;

    public final AllowDomainList allowDomainList;

    public final int searchConditionCount;

    /**
     * Parameters come in a different order from the fields: the count first, then schedules,
     * categories, campaigns, allowDomainList, eventDateType, sort and the two dates, so check
     * positions when calling. sort, eventDateType and allowDomainList throw if null, while the
     * lists and dates may be null.
     */
    public CampaignListSuccess(int searchConditionCount, List schedules, List categories, List campaigns, AllowDomainList allowDomainList, EventDateType eventDateType, SortEventCampaign sort, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.sort = sort;
        this.schedules = schedules;
        this.categories = categories;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.campaigns = campaigns;
        this.allowDomainList = allowDomainList;
        this.searchConditionCount = searchConditionCount;
    }

    /**
     * sort and eventDateType are compared by reference and the others through Intrinsics.areEqual,
     * which counts two nulls as equal; the int count is compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignListSuccess)) {
            return false;
        }
        CampaignListSuccess other = (CampaignListSuccess) obj;
        if (this.sort != other.sort) return false;
        if (!Intrinsics.areEqual(this.schedules, other.schedules)) return false;
        if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
        if (this.eventDateType != other.eventDateType) return false;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(this.campaigns, other.campaigns)) return false;
        if (!Intrinsics.areEqual(this.allowDomainList, other.allowDomainList)) {
            return false;
        }
        return this.searchConditionCount == other.searchConditionCount;
    }

    /**
     * Chains field hashes in declaration order by multiplying by 31, with a null list or date
     * adding 0; sort is hashed directly because the constructor rejects null.
     */
    @Override
    public final int hashCode() {
        int result = sort.hashCode();
        int result2 = result * 31;
        List it = this.schedules;
        int result3 = (result2 + (it == null ? 0 : it.hashCode())) * 31;
        List it2 = this.categories;
        // eventDateType, campaigns and allowDomainList are folded in through helper combine calls
        // that receive the running value, already multiplied by 31, and the factor 31.
        int result4 = UiUtils.combine(this.eventDateType, (result3 + (it2 == null ? 0 : it2.hashCode())) * 31, 31);
        Instant it3 = this.startDate;
        int result5 = (result4 + (it3 == null ? 0 : it3.hashCode())) * 31;
        Instant it4 = this.endDate;
        int result6 = (result5 + (it4 == null ? 0 : it4.hashCode())) * 31;
        int result7 = TopicNames.combine(this.campaigns, result6, 31);
        int result8 = ParcelReader.combine(this.allowDomainList, result7, 31);
        // The count is added last, with no further multiply.
        return Integer.hashCode(this.searchConditionCount) + result8;
    }

    /**
     * The text starts with Success( and lists every field in declaration order, ending with the
     * count and a closing parenthesis added through UiUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(sort=").append(this.sort).append(", schedules=").append(this.schedules).append(", categories=").append(this.categories).append(", eventDateType=").append(this.eventDateType).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", campaigns=").append(this.campaigns).append(", allowDomainList=").append(this.allowDomainList).append(", searchConditionCount=");
        return UiUtils.appendAndBuild(sb, this.searchConditionCount, ")");
    }
}
