/*
 * NoticeResult state for a loaded facility with an optional category list, a settings flag and a
 * count. equals compares all four fields and hashCode folds them in the same order with a factor
 * of 31.
 */
package app.campaign.filter;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitySuccessState extends NoticeResult {
    public final Facility facility;
    public final EventCampaignCategory categoryList;
    public final boolean isSettingEnable;
    /**
     * A primitive int, so unlike the boxed count in CategoryListSuccessState it always has a
     * value.
     */
    public final int count;

    /**
     * Only the facility is checked for null. A null category list is accepted here and hashes as 0.
     */
    public FacilitySuccessState(Facility facility, EventCampaignCategory categoryList, boolean isSettingEnable, int count) {
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
        this.categoryList = categoryList;
        this.isSettingEnable = isSettingEnable;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilitySuccessState)) {
            return false;
        }
        FacilitySuccessState facilitySuccessState = (FacilitySuccessState) obj;
        return Intrinsics.areEqual(this.facility, facilitySuccessState.facility) && Intrinsics.areEqual(this.categoryList, facilitySuccessState.categoryList) && this.isSettingEnable == facilitySuccessState.isSettingEnable && this.count == facilitySuccessState.count;
    }

    @Override
    public int hashCode() {
        // Each field adds its hash and the running total is multiplied by 31 before the next.
        // Example: facility hash f, categoryList null, isSettingEnable true and count 2 give ((31f
        // + 0) × 31 + 1) × 31 + 2 = 29791f + 33.
        return (((((this.facility.hashCode() * 31) + (this.categoryList == null ? 0 : this.categoryList.hashCode())) * 31) + (this.isSettingEnable ? 1 : 0)) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        Facility facility = this.facility;
        // Uses the Success( label shared with CategoryListSuccessState.
        return "Success(facility=" + facility + ", categoryList=" + this.categoryList + ", isSettingEnable=" + this.isSettingEnable + ", count=" + this.count + ")";
    }
}
