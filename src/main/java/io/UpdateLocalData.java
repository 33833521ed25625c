/*
 * Notice result pairing a non-null Facility with a non-null AllowDomainList. Instances are equal
 * only when both fields are equal, and the hash mixes both.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import app.ordernotice.NoticeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocalData extends NoticeResult {

    @NotNull
    public final Facility facility;

    @NotNull
    public final AllowDomainList allowDomainList;

    public UpdateLocalData(Facility facility, AllowDomainList allowDomainList) {
        super();
        // Facility is checked before the list, so when both are null the exception names facility.
        Intrinsics.checkNotNullParameter(facility, "facility");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.facility = facility;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLocalData)) {
            return false;
        }

        UpdateLocalData that = (UpdateLocalData) other;
        // The facility comparison runs first and returns false on a mismatch without comparing the
        // lists.
        if (!Intrinsics.areEqual(facility, that.facility)) {
            return false;
        }

        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier mix: facility hash 3 and list hash 7 give 7 + 3*31 = 100, and large values
        // wrap around in int arithmetic.
        return allowDomainList.hashCode() + facility.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "UpdateLocalData(facility=" + facility + ", allowDomainList=" + allowDomainList + ')';
    }
}
