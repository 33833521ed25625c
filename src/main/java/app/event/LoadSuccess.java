/*
 * Immutable UI state for a loaded campaign search: the category list, the date type, an optional
 * date range, a setting flag and an optional count. The constructor requires the category and the
 * date type. The dates and the count may be null, and the flag is a primitive. equals checks the
 * six fields one by one and returns false at the first difference. hashCode combines the same six
 * fields in the same order, so equal states always hash alike.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

public final class LoadSuccess extends UiState {

    /**
     * Never null, because the constructor checks it under the name categoryList.
     */
    public final EventCampaignCategory category;

    public final EventDateType eventDateType;

    public final Instant startDate;

    public final Instant endDate;

    /**
     * Primitive flag that enters the hash as 1 or 0.
     */
    public final boolean isSettingEnable;

    /**
     * Nullable count; a null count adds 0 to the hash.
     */
    public final Integer count;

    public LoadSuccess(EventCampaignCategory eventCampaignCategory, EventDateType eventDateType, Instant dateValue, Instant dateValue2, boolean settingEnable,
                       Integer num) {
        super();


        // The category is reported under the name categoryList, the label toString also uses,
        // rather than under the field name category.
        Intrinsics.checkNotNullParameter(eventCampaignCategory, "categoryList");
        Intrinsics.checkNotNullParameter(eventDateType, "eventDateType");

        EventCampaignCategory eventCampaignCategory2 = eventCampaignCategory;

        EventDateType eventDateType2 = eventDateType;

        Instant dateValue3 = dateValue;

        Instant dateValue4 = dateValue2;

        boolean settingEnable2 = settingEnable;

        Integer num2 = num;

        category = eventCampaignCategory2;
        this.eventDateType = eventDateType2;
        startDate = dateValue3;
        endDate = dateValue4;
        isSettingEnable = settingEnable2;
        count = num2;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof LoadSuccess)) {

            return false;
        }

        LoadSuccess loadSuccess = (LoadSuccess) obj;

        EventCampaignCategory eventCampaignCategory = category;

        EventCampaignCategory eventCampaignCategory2 = loadSuccess.category;

        if (!Intrinsics.areEqual(eventCampaignCategory, eventCampaignCategory2)) {

            return false;
        }

        EventDateType eventDateType = this.eventDateType;

        EventDateType eventDateType2 = loadSuccess.eventDateType;

        // Compared by reference. Both sides are non-null because every instance's constructor
        // rejects a null date type.
        if (eventDateType != eventDateType2) {

            return false;
        }

        Instant dateValue = startDate;

        Instant dateValue2 = loadSuccess.startDate;

        if (!Intrinsics.areEqual(dateValue, dateValue2)) {

            return false;
        }

        Instant dateValue3 = endDate;

        Instant dateValue4 = loadSuccess.endDate;

        if (!Intrinsics.areEqual(dateValue3, dateValue4)) {

            return false;
        }

        boolean isSettingEnable = this.isSettingEnable;

        boolean isSettingEnable2 = loadSuccess.isSettingEnable;

        if (isSettingEnable != isSettingEnable2) {

            return false;
        }

        Integer num = count;

        Integer num2 = loadSuccess.count;

        if (!Intrinsics.areEqual(num, num2)) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Category and date type are hashed without guards because the constructor rejects nulls
        // for both; the two dates and the count add 0 when null. Example: category hash c, date
        // type hash d, no dates, flag false and no count give 28629151c + 923521d. Overflow wraps
        // silently.
        int result = category.hashCode();

        result = result * 31;

        EventDateType eventDateType = this.eventDateType;

        result = eventDateType.hashCode() + result;

        result = result * 31;

        Instant dateValue = startDate;

        result = result + ((dateValue == null) ? 0 : dateValue.hashCode());

        result = result * 31;

        Instant dateValue2 = endDate;

        result = result + ((dateValue2 == null) ? 0 : dateValue2.hashCode());

        result = result * 31;

        boolean isSettingEnable = this.isSettingEnable;

        int isSettingEnable2 = isSettingEnable ? 1 : 0;

        result = (result + isSettingEnable2);

        result = result * 31;

        Integer num = count;

        result = result + ((num != null) ? num.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {

        // The output looks like Success(categoryList=..., eventDateType=..., startDate=...,
        // endDate=..., isSettingEnable=..., count=...).
        StringBuilder loadSuccess = new StringBuilder().append("Success(categoryList=");

        EventCampaignCategory eventCampaignCategory = category;

        loadSuccess = loadSuccess.append(eventCampaignCategory).append(", eventDateType=");

        EventDateType eventDateType = this.eventDateType;

        loadSuccess = loadSuccess.append(eventDateType).append(", startDate=");

        Instant dateValue = startDate;

        loadSuccess = loadSuccess.append(dateValue).append(", endDate=");

        Instant dateValue2 = endDate;

        loadSuccess = loadSuccess.append(dateValue2).append(", isSettingEnable=");

        boolean isSettingEnable = this.isSettingEnable;

        loadSuccess = loadSuccess.append(isSettingEnable).append(", count=");

        Integer num = count;

        loadSuccess = loadSuccess.append(num).append(')');

        return loadSuccess.toString();
    }
}
