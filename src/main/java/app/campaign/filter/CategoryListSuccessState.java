/*
 * Immutable filter state for a loaded category list together with the chosen date type, an
 * optional date range, a settings flag and an optional count. All six fields take part in equals
 * and hashCode, so a state rebuilt from the same values equals the earlier one.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListSuccessState extends FilterState {
    public final EventCampaignCategory categoryList;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;
    public final boolean isSettingEnable;
    /**
     * Boxed and nullable, so a missing count stays distinct from zero; it hashes as 0 when null.
     */
    public final Integer count;

    /**
     * Only categoryList and eventDateType are checked for null; the dates and count may be null.
     */
    public CategoryListSuccessState(EventCampaignCategory categoryList, EventDateType eventDateType, Instant startDate, Instant endDate, boolean isSettingEnable, Integer count) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.categoryList = categoryList;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isSettingEnable = isSettingEnable;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListSuccessState)) {
            return false;
        }
        CategoryListSuccessState categoryListSuccessState = (CategoryListSuccessState) obj;
        // Equality follows the same field order as hashCode, with eventDateType compared by
        // identity.
        return Intrinsics.areEqual(this.categoryList, categoryListSuccessState.categoryList) && this.eventDateType == categoryListSuccessState.eventDateType && Intrinsics.areEqual(this.startDate, categoryListSuccessState.startDate) && Intrinsics.areEqual(this.endDate, categoryListSuccessState.endDate) && this.isSettingEnable == categoryListSuccessState.isSettingEnable && Intrinsics.areEqual(this.count, categoryListSuccessState.count);
    }

    @Override
    public int hashCode() {
        // Same folding as the error state, ending with the count instead of an error. Example:
        // dates null, isSettingEnable true and count null turn a combined value r into ((31r × 31)
        // + 1) × 31 = 29791r + 31.
        int result = UiUtils.combine(this.eventDateType, this.categoryList.hashCode() * 31, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (this.isSettingEnable ? 1 : 0)) * 31;
        Integer count = this.count;
        return result + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        EventCampaignCategory categoryList = this.categoryList;
        EventDateType eventDateType = this.eventDateType;
        Instant startDate = this.startDate;
        Instant endDate = this.endDate;
        // Prints the Success( label, which FacilitySuccessState also uses.
        return "Success(categoryList=" + categoryList + ", eventDateType=" + eventDateType + ", startDate=" + startDate + ", endDate=" + endDate + ", isSettingEnable=" + this.isSettingEnable + ", count=" + this.count + ")";
    }
}
