/*
 * Immutable NoticeResult that reports a loaded facility together with a category list, a setting
 * flag and an optional count. Only the facility is required by the constructor. equals compares
 * the four fields in order, hashCode folds them with the multiplier 31, and toString prints them
 * under the label Success.
 */
package app.event;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityLoadSuccess extends NoticeResult {

    public final Facility facility;

    public final EventCampaignCategory categoryList;

    /**
     * Primitive flag, so it can never be null; it enters the hash as 1 or 0.
     */
    public final boolean isSettingEnable;

    /**
     * Nullable count; a null count and any number are different values for equals.
     */
    public final Integer count;

    public FacilityLoadSuccess(Facility facility, EventCampaignCategory eventCampaignCategory, boolean settingEnable, Integer num) {
        super();


        // Only facility is checked for null; categoryList and count are stored as given.
        Intrinsics.checkNotNullParameter(facility, "facility");

        Facility facility2 = facility;

        EventCampaignCategory eventCampaignCategory2 = eventCampaignCategory;

        boolean settingEnable2 = settingEnable;

        Integer num2 = num;

        this.facility = facility2;
        categoryList = eventCampaignCategory2;
        isSettingEnable = settingEnable2;
        count = num2;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof FacilityLoadSuccess)) {

            return false;
        }

        FacilityLoadSuccess facilityLoadSuccess = (FacilityLoadSuccess) obj;

        Facility facility = this.facility;

        Facility facility2 = facilityLoadSuccess.facility;

        if (!Intrinsics.areEqual(facility, facility2)) {

            return false;
        }

        EventCampaignCategory eventCampaignCategory = categoryList;

        EventCampaignCategory eventCampaignCategory2 = facilityLoadSuccess.categoryList;

        if (!Intrinsics.areEqual(eventCampaignCategory, eventCampaignCategory2)) {

            return false;
        }

        boolean isSettingEnable = this.isSettingEnable;

        boolean isSettingEnable2 = facilityLoadSuccess.isSettingEnable;

        // The booleans are compared directly, without boxing.
        if (isSettingEnable != isSettingEnable2) {

            return false;
        }

        Integer num = count;

        Integer num2 = facilityLoadSuccess.count;

        if (!Intrinsics.areEqual(num, num2)) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Example: facility hash f, category hash c, flag true and count null. The steps give f,
        // 31f, 31f+c, 961f+31c, 961f+31c+1, and finally 29791f+961c+31. Overflow wraps silently.
        int result = facility.hashCode();

        result = result * 31;

        EventCampaignCategory eventCampaignCategory = categoryList;

        result = eventCampaignCategory.hashCode() + result;

        result = result * 31;

        boolean isSettingEnable = this.isSettingEnable;

        int isSettingEnable2 = isSettingEnable ? 1 : 0;

        result = (result + isSettingEnable2);

        result = result * 31;

        Integer num = count;

        // A null count adds 0, the same amount as a count whose hash is 0; equals still tells the
        // two apart.
        result = result + ((num == null) ? 0 : num.hashCode());

        return result;
    }

    @Override
    public String toString() {

        // The output has the form Success(facility=..., categoryList=..., isSettingEnable=true,
        // count=null).
        StringBuilder facilityLoadSuccess = new StringBuilder().append("Success(facility=");

        Facility facility = this.facility;

        facilityLoadSuccess = facilityLoadSuccess.append(facility).append(", categoryList=");

        EventCampaignCategory eventCampaignCategory = categoryList;

        facilityLoadSuccess = facilityLoadSuccess.append(eventCampaignCategory).append(", isSettingEnable=");

        boolean isSettingEnable = this.isSettingEnable;

        facilityLoadSuccess = facilityLoadSuccess.append(isSettingEnable).append(", count=");

        Integer num = count;

        facilityLoadSuccess = facilityLoadSuccess.append(num).append(')');

        return facilityLoadSuccess.toString();
    }
}
