/*
 * Service action carrying a single non-null Facility, with value equality and hashing based on
 * that facility.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import text.locale.TopicNames;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadServiceTop extends ServiceAction {

    @NotNull
    public final Facility facility;

    public LoadServiceTop(Facility facility) {
        super();
        // A null facility is rejected with an exception here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadServiceTop)) {
            return false;
        }

        LoadServiceTop that = (LoadServiceTop) other;
        // Only the facility takes part in equality.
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
        // The string form is whatever TopicNames.appendValue returns for the prefix, the facility
        // and the closing parenthesis.
        return TopicNames.appendValue(new StringBuilder("LoadServiceTop(facility="), this.facility, ")");
    }
}
