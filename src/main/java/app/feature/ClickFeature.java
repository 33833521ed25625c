/*
 * Immutable parking event that records a click on one Feature. It holds only that feature, and its
 * equality, hash code and text all come from that one field.
 */
package app.feature;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFeature extends ParkingEvent {
    public final Feature feature;

    public ClickFeature(Feature feature) {
        // Null is rejected here, so hashCode and equals can use the field later without a null
        // guard.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickFeature)) {
            return false;
        }
        ClickFeature clickFeature = (ClickFeature) other;
        return Intrinsics.areEqual(this.feature, clickFeature.feature);
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickFeature(feature=" + feature + ")";
    }
}
