/*
 * Immutable UI state that pairs a campaign search filter (category list, date type and optional
 * date range) with a DomainError. Category, date type and error are required; the two dates may be
 * null. The setting flag is not a constructor parameter and is set to false, so isSettingEnable is
 * false on every instance. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

public final class SearchErrorState extends UiState {

    public final EventCampaignCategory category;

    public final EventDateType eventDateType;

    public final Instant startDate;

    public final Instant endDate;

    /**
     * Always false, because the constructor assigns a constant rather than taking an argument.
     */
    public final boolean isSettingEnable;

    public final DomainError error;

    public SearchErrorState(EventCampaignCategory eventCampaignCategory, EventDateType eventDateType, Instant dateValue, Instant dateValue2,
                            DomainError domainError) {
        super();


        // Three arguments are rejected when null: the category (reported as categoryList), the
        // date type and the error.
        Intrinsics.checkNotNullParameter(eventCampaignCategory, "categoryList");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");
        Intrinsics.checkNotNullParameter(domainError, "error");

        EventCampaignCategory eventCampaignCategory2 = eventCampaignCategory;

        EventDateType eventDateType2 = eventDateType;

        Instant dateValue3 = dateValue;

        Instant dateValue4 = dateValue2;

        DomainError domainError2 = domainError;

        category = eventCampaignCategory2;
        this.eventDateType = eventDateType2;
        startDate = dateValue3;
        endDate = dateValue4;
        // Fixed to false, so two instances never differ on this field in equals.
        isSettingEnable = false;
        error = domainError2;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof SearchErrorState)) {

            return false;
        }

        SearchErrorState searchErrorState = (SearchErrorState) obj;

        EventCampaignCategory eventCampaignCategory = category;

        EventCampaignCategory eventCampaignCategory2 = searchErrorState.category;

        if (!Intrinsics.areEqual(eventCampaignCategory, eventCampaignCategory2)) {

            return false;
        }

        EventDateType eventDateType = this.eventDateType;

        EventDateType eventDateType2 = searchErrorState.eventDateType;

        // Compared by reference. Both sides are non-null because every instance's constructor
        // rejects a null date type.
        if (eventDateType != eventDateType2) {

            return false;
        }

        Instant dateValue = startDate;

        Instant dateValue2 = searchErrorState.startDate;

        if (!Intrinsics.areEqual(dateValue, dateValue2)) {

            return false;
        }

        Instant dateValue3 = endDate;

        Instant dateValue4 = searchErrorState.endDate;

        if (!Intrinsics.areEqual(dateValue3, dateValue4)) {

            return false;
        }

        boolean isSettingEnable = this.isSettingEnable;

        boolean isSettingEnable2 = searchErrorState.isSettingEnable;

        if (isSettingEnable != isSettingEnable2) {

            return false;
        }

        DomainError domainError = error;

        DomainError domainError2 = searchErrorState.error;

        if (!Intrinsics.areEqual(domainError, domainError2)) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Category, date type and error are hashed without guards because the constructor rejects
        // nulls for them; only the two dates fall back to 0. The flag is always false, so it
        // always adds 0 at its step.
        int result = category.hashCode();

        result = result * 31;

        EventDateType eventDateType = this.eventDateType;

        result = eventDateType.hashCode() + result;

        result = result * 31;

        Instant dateValue = startDate;

        result = result + ((dateValue == null) ? 0 : dateValue.hashCode());

        result = result * 31;

        Instant dateValue2 = endDate;

        result = result + ((dateValue2 != null) ? dateValue2.hashCode() : 0);

        result = result * 31;

        boolean isSettingEnable = this.isSettingEnable;

        int isSettingEnable2 = isSettingEnable ? 1 : 0;

        result = (result + isSettingEnable2);

        result = result * 31;

        DomainError domainError = error;

        result = domainError.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {

        // Prints as Error(categoryList=..., eventDateType=..., startDate=..., endDate=...,
        // isSettingEnable=false, error=...).
        StringBuilder searchErrorState = new StringBuilder().append("Error(categoryList=");

        EventCampaignCategory eventCampaignCategory = category;

        searchErrorState = searchErrorState.append(eventCampaignCategory).append(", eventDateType=");

        EventDateType eventDateType = this.eventDateType;

        searchErrorState = searchErrorState.append(eventDateType).append(", startDate=");

        Instant dateValue = startDate;

        searchErrorState = searchErrorState.append(dateValue).append(", endDate=");

        Instant dateValue2 = endDate;

        searchErrorState = searchErrorState.append(dateValue2).append(", isSettingEnable=");

        boolean isSettingEnable = this.isSettingEnable;

        searchErrorState = searchErrorState.append(isSettingEnable).append(", error=");

        DomainError domainError = error;

        searchErrorState = searchErrorState.append(domainError).append(')');

        return searchErrorState.toString();
    }
}
