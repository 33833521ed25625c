/*
 * Immutable event that carries a campaign filter's search condition. It holds an optional
 * category, a required category list and date type, optional start and end instants, and a reset
 * flag. Equality, hashing and text form cover all six fields, so two conditions match only when
 * every field matches, nulls included.
 */
package app.campaign.filter;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import app.ui.UiUtils;

public final class ChangeSearchCondition2 extends CampaignFilterEvent {

    public final EventCampaignCategoryCategory category;
    public final EventCampaignCategory categoryList;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;
    public final boolean isReset;

    /**
     * Convenience constructor for an ordinary change: it delegates to the full constructor with
     * isReset set to false.
     */
    public ChangeSearchCondition2(EventCampaignCategoryCategory category, EventCampaignCategory categoryList, EventDateType eventDateType, Instant startDate, Instant endDate) {
        this(category, categoryList, eventDateType, startDate, endDate, false);
    }

    public ChangeSearchCondition2(final EventCampaignCategoryCategory category, EventCampaignCategory categoryList, EventDateType eventDateType, Instant startDate, Instant endDate, boolean isReset) {
        // categoryList and eventDateType must be non-null, and the Kotlin runtime check throws on
        // null; category and both dates may be null.
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.category = category;
        this.categoryList = categoryList;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isReset = isReset;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSearchCondition2)) {
            return false;
        } else {
            final ChangeSearchCondition2 that = (ChangeSearchCondition2) other;
            if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryList, that.categoryList)) {
                return false;
            } else if (this.eventDateType != that.eventDateType) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else {
                return this.isReset == that.isReset;
            }
        }
    }

    public int hashCode() {
        EventCampaignCategoryCategory category = this.category;
        // Null-tolerant hash with multiplier 31 over the fields in declaration order; int overflow
        // wraps silently. Example: a null category and a categoryList hashing to 2 give 0 * 31 =
        // 0, then (2 + 0) * 31 = 62 before eventDateType is folded in.
        int result = (category == null ? 0 : category.hashCode()) * 31;
        result = (this.categoryList.hashCode() + result) * 31;
        // UiUtils.hashStep receives eventDateType, the running result and 31, and its return
        // becomes the new result.
        result = UiUtils.hashStep(this.eventDateType, result, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        // As the last field, isReset adds 1 or 0 with no further multiply.
        return result + (this.isReset ? 1 : 0);
    }

    public String toString() {
        // UiUtils.appendAndClose receives the partly built text, the isReset value and the closing
        // parenthesis to finish the string.
        return UiUtils.appendAndClose(new StringBuilder("ChangeSearchCondition(category=").append(this.category).append(", categoryList=")
                .append(this.categoryList).append(", eventDateType=").append(this.eventDateType).append(", startDate=").append(this.startDate).append(", endDate=")
                .append(this.endDate).append(", isReset="), this.isReset, ")");
    }
}
