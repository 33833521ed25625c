/*
 * A MapStateAction value that wraps one Feature, which may not be null. Equality and hashing come
 * entirely from that feature, so equal features give equal wrappers.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;
import kotlin.jvm.internal.Intrinsics;

import app.map.MapStateAction;

public final class ClickFeature extends MapStateAction {
    public final Feature feature;

    public ClickFeature(Feature feature) {
        // Rejects null immediately, so hashCode can rely on the feature being present.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickFeature)) {
            return false;
        }
        return Intrinsics.areEqual(this.feature, ((ClickFeature) obj).feature);
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return "ClickItem(feature=" + this.feature + ")";
    }
}
