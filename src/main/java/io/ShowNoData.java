/*
 * Notice result carrying one non-null Facility, with equality, hash and text based on that
 * facility.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import text.locale.TopicNames;

import app.ordernotice.NoticeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNoData extends NoticeResult {

    @NotNull
    public final Facility facility;

    public ShowNoData(Facility facility) {
        super();
        // Throws on a null facility before the field is written, keeping hashCode free of null
        // checks.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNoData)) {
            return false;
        }

        ShowNoData that = (ShowNoData) other;
        // Only the facility is compared, through its own equals, so equal facilities make equal
        // results.
        if (!Intrinsics.areEqual(facility, that.facility)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return facility.hashCode();
    }

    @Override
    public String toString() {
        // The text is produced by TopicNames.appendValue from the prefix, the facility and the
        // closing parenthesis.
        return TopicNames.appendValue(new StringBuilder("NoData(facility="), this.facility, ")");
    }
}
