/*
 * Action carrying a new search condition: an optional category, a required date type and an
 * optional start and end date. It is a plain value object whose equals, hashCode and toString
 * cover these four fields.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import app.ui.UiUtils;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSearchCondition extends FilterAction {
    /**
     * May be null; only eventDateType is checked in the constructor.
     */
    public final EventCampaignCategoryCategory category;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;

    public ChangeSearchCondition(EventCampaignCategoryCategory category, EventDateType eventDateType, Instant startDate, Instant endDate) {
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.category = category;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSearchCondition)) {
            return false;
        }
        ChangeSearchCondition changeSearchCondition = (ChangeSearchCondition) obj;
        // eventDateType is compared by identity with ==; the nullable fields go through
        // Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.category, changeSearchCondition.category) && this.eventDateType == changeSearchCondition.eventDateType && Intrinsics.areEqual(this.startDate, changeSearchCondition.startDate) && Intrinsics.areEqual(this.endDate, changeSearchCondition.endDate);
    }

    @Override
    public int hashCode() {
        EventCampaignCategoryCategory category = this.category;
        // A null category seeds the hash with 0, leaving the value to UiUtils.combine and the
        // dates. Example: with category, startDate and endDate all null, combine(eventDateType, 0,
        // 31) gives c, then (c + 0) × 31 = 31c and the null endDate adds 0, so the hash is 31c.
        int result = (category == null ? 0 : category.hashCode()) * 31;
        result = UiUtils.combine(this.eventDateType, result, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        EventCampaignCategoryCategory category = this.category;
        EventDateType eventDateType = this.eventDateType;
        Instant startDate = this.startDate;
        Instant endDate = this.endDate;
        return "ChangeSearchCondition(category=" + category + ", eventDateType=" + eventDateType + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
