/*
 * Immutable UI event that carries a new search filter: a category, a type, a date type and an
 * optional start and end instant. The constructor requires only the date type, so the other four
 * fields may be null. equals, hashCode and toString all cover the same five fields in declaration
 * order. Two events with the same filter therefore compare equal, hash alike, and can be used as
 * map keys or merged as duplicates.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

public final class ChangeSearchCondition extends UiEvent {

    /**
     * Nullable; the constructor stores it without a check.
     */
    public final EventCampaignCategoryCategory category;

    /**
     * Nullable; the constructor stores it without a check.
     */
    public final EventCampaignCategoryType type;

    public final EventDateType eventDateType;

    /**
     * Nullable start of the date range; no code here relates it to endDate or to eventDateType.
     */
    public final Instant startDate;

    public final Instant endDate;

    public ChangeSearchCondition(
            EventCampaignCategoryCategory eventCampaignCategoryCategory, EventCampaignCategoryType eventCampaignCategoryType, EventDateType eventDateType, Instant dateValue, Instant dateValue2) {
        super();


        // Only eventDateType is rejected when null, with an exception that names the parameter.
        // The other four arguments are stored as given.
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");

        EventCampaignCategoryCategory eventCampaignCategoryCategory2 = eventCampaignCategoryCategory;

        EventCampaignCategoryType eventCampaignCategoryType2 = eventCampaignCategoryType;

        EventDateType eventDateType2 = eventDateType;

        Instant dateValue3 = dateValue;

        Instant dateValue4 = dateValue2;

        category = eventCampaignCategoryCategory2;
        type = eventCampaignCategoryType2;
        this.eventDateType = eventDateType2;
        startDate = dateValue3;
        endDate = dateValue4;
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

        EventCampaignCategoryCategory eventCampaignCategoryCategory = category;

        EventCampaignCategoryCategory eventCampaignCategoryCategory2 = changeSearchCondition.category;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // category matches only another null category.
        if (!Intrinsics.areEqual(eventCampaignCategoryCategory, eventCampaignCategoryCategory2)) {

            return false;
        }

        EventCampaignCategoryType eventCampaignCategoryType = type;

        EventCampaignCategoryType eventCampaignCategoryType2 = changeSearchCondition.type;

        if (!Intrinsics.areEqual(eventCampaignCategoryType, eventCampaignCategoryType2)) {

            return false;
        }

        EventDateType eventDateType = this.eventDateType;

        EventDateType eventDateType2 = changeSearchCondition.eventDateType;

        // Compared by reference. The left side is never null because the constructor rejects a
        // null date type.
        if (eventDateType != eventDateType2) {

            return false;
        }

        Instant dateValue = startDate;

        Instant dateValue2 = changeSearchCondition.startDate;

        if (!Intrinsics.areEqual(dateValue, dateValue2)) {

            return false;
        }

        Instant dateValue3 = endDate;

        Instant dateValue4 = changeSearchCondition.endDate;

        if (!Intrinsics.areEqual(dateValue3, dateValue4)) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Standard hash with multiplier 31 over the five fields in declaration order; a nullable
        // field adds 0 when null. Example: if only eventDateType is set and it hashes to h, the
        // steps give 0, 0, h, 31h and then 961h, so the result is 961h. Overflow wraps silently.
        int result = 0;

        EventCampaignCategoryCategory eventCampaignCategoryCategory = category;

        result = (eventCampaignCategoryCategory == null) ? 0 : eventCampaignCategoryCategory.hashCode();

        result = result * 31;

        EventCampaignCategoryType eventCampaignCategoryType = type;

        result = result + ((eventCampaignCategoryType != null) ? eventCampaignCategoryType.hashCode() : 0);

        result = result * 31;

        EventDateType eventDateType = this.eventDateType;

        // No null guard is needed because the constructor rejected a null eventDateType.
        result = result + eventDateType.hashCode();

        result = result * 31;

        Instant dateValue = startDate;

        result = result + ((dateValue != null) ? dateValue.hashCode() : 0);

        result = result * 31;

        Instant dateValue2 = endDate;

        result = result + ((dateValue2 != null) ? dateValue2.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {

        // Builds text such as ChangeSearchCondition(category=null, type=null, eventDateType=X,
        // startDate=null, endDate=null); null fields print as null.
        StringBuilder changeSearchCondition = new StringBuilder().append("ChangeSearchCondition(category=");

        EventCampaignCategoryCategory eventCampaignCategoryCategory = category;

        StringBuilder changeSearchCondition2 = changeSearchCondition.append(eventCampaignCategoryCategory).append(", type=");

        EventCampaignCategoryType eventCampaignCategoryType = type;

        changeSearchCondition2 = changeSearchCondition2.append(eventCampaignCategoryType).append(", eventDateType=");

        EventDateType eventDateType = this.eventDateType;

        changeSearchCondition2 = changeSearchCondition2.append(eventDateType).append(", startDate=");

        Instant dateValue = startDate;

        changeSearchCondition2 = changeSearchCondition2.append(dateValue).append(", endDate=");

        Instant dateValue2 = endDate;

        changeSearchCondition2 = changeSearchCondition2.append(dateValue2).append(')');

        return changeSearchCondition2.toString();
    }
}
