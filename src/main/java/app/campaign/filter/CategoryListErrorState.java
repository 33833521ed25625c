/*
 * Immutable filter state holding a category list, a date type, an optional start and end date and
 * the DomainError that ended the load. It sets isSettingEnable to false on construction, so an
 * error state never reports settings as enabled. equals and hashCode cover all six fields, so two
 * errors built from the same inputs compare equal.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class CategoryListErrorState extends FilterState {
    public final EventCampaignCategory categoryList;
    public final EventDateType eventDateType;
    /**
     * Nullable, like endDate; the constructor checks only categoryList, eventDateType and error.
     */
    public final Instant startDate;
    public final Instant endDate;
    public final boolean isSettingEnable;
    public final DomainError error;

    public CategoryListErrorState(EventCampaignCategory categoryList, EventDateType eventDateType, Instant startDate, Instant endDate, DomainError error) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        Intrinsics.checkNotNullParameter(error, "error");
        this.categoryList = categoryList;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isSettingEnable = false;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListErrorState)) {
            return false;
        }
        CategoryListErrorState categoryListErrorState = (CategoryListErrorState) obj;
        // eventDateType is compared by identity with ==; the other fields go through
        // Intrinsics.areEqual, which lets two null dates match.
        return Intrinsics.areEqual(this.categoryList, categoryListErrorState.categoryList) && this.eventDateType == categoryListErrorState.eventDateType && Intrinsics.areEqual(this.startDate, categoryListErrorState.startDate) && Intrinsics.areEqual(this.endDate, categoryListErrorState.endDate) && this.isSettingEnable == categoryListErrorState.isSettingEnable && Intrinsics.areEqual(this.error, categoryListErrorState.error);
    }

    @Override
    public int hashCode() {
        // Starts from categoryList and eventDateType through UiUtils.combine, then folds each
        // later field as (result + hash) * 31, with 0 for a null date. Example: with both dates
        // null and isSettingEnable false, a combined value r becomes r × 29791 (31³) before the
        // error's hash is added.
        int result = UiUtils.combine(this.eventDateType, this.categoryList.hashCode() * 31, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        result = (result + (this.isSettingEnable ? 1 : 0)) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labelled Error(, the same prefix ErrorState prints.
        return ParcelReader.appendTail(new StringBuilder("Error(categoryList=").append(this.categoryList).append(", eventDateType=").append(this.eventDateType)
                .append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", isSettingEnable=").append(this.isSettingEnable)
                .append(", error="), this.error, ")");
    }
}
