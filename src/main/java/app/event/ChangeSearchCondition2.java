/*
 * Immutable FilterAction that carries a full set of event search conditions: a category, a type, a
 * category list, a date mode, optional start and end instants and a reset flag. The six-argument
 * constructor passes isReset false to the seven-argument one, so all null checks and field
 * assignment happen in one place. equals, hashCode and toString cover every field, so instances
 * behave as values when compared, hashed or logged.
 */
package app.event;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import app.ui.UiUtils;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSearchCondition2 extends FilterAction {
    /**
     * category, type, startDate and endDate may be null; categoryList and eventDateType are
     * required and checked in the constructor.
     */
    public final EventCampaignCategoryCategory category;
    public final EventCampaignCategoryType type;
    public final EventCampaignCategory categoryList;
    public final EventDateType eventDateType;
    public final Instant startDate;
    public final Instant endDate;
    public final boolean isReset;

    // Builds a condition change that is not a reset.
    public ChangeSearchCondition2(
        EventCampaignCategoryCategory category,
        EventCampaignCategoryType type,
        EventCampaignCategory categoryList,
        EventDateType eventDateType,
        Instant startDate,
        Instant endDate
    ) {
        this(category, type, categoryList, eventDateType, startDate, endDate, false);
    }

    public ChangeSearchCondition2(
        EventCampaignCategoryCategory category,
        EventCampaignCategoryType type,
        EventCampaignCategory categoryList,
        EventDateType eventDateType,
        Instant startDate,
        Instant endDate,
        boolean isReset
    ) {
        super();
        // Only these two arguments are checked, and a null here fails before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        this.category = category;
        this.type = type;
        this.categoryList = categoryList;
        this.eventDateType = eventDateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isReset = isReset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise each field must match, with nullable fields
        // compared null-aware so two nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof ChangeSearchCondition2)) {
                return false;
            }

            ChangeSearchCondition2 other = (ChangeSearchCondition2)obj;
            if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.categoryList, other.categoryList)) {
                return false;
            }

            // eventDateType and isReset are compared with != (reference and primitive) rather than
            // equals.
            if (this.eventDateType != other.eventDateType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            }

            if (this.isReset != other.isReset) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null field adds 0;
        // keep this in step with equals when adding fields.
        EventCampaignCategoryCategory category = this.category;
        int result = (category == null ? 0 : category.hashCode()) * 31;
        EventCampaignCategoryType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (this.categoryList.hashCode() + result) * 31;
        result = UiUtils.combineObjectHash(this.eventDateType, result, 31);
        Instant startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Instant endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        // The flag is added last as 1 or 0, so two conditions that differ only in isReset hash
        // exactly 1 apart, e.g. h and h + 1.
        return result + (this.isReset ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Printed under the label ChangeSearchCondition, without the trailing 2, so search logs
        // for that label.
        return UiUtils.appendValue(new StringBuilder("ChangeSearchCondition(category=").append(this.category).append(", type=").append(this.type).append(", categoryList=").append(this.categoryList).append(", eventDateType=").append(this.eventDateType).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", isReset="), this.isReset, ")");
    }
}
