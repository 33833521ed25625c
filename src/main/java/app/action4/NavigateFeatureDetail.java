/*
 * A FilterIntent value that holds one Feature, which may not be null. equals and hashCode defer
 * entirely to that feature, so wrappers of equal features are equal.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;
import kotlin.jvm.internal.Intrinsics;

import app.campaign.filter.FilterIntent;

public final class NavigateFeatureDetail extends FilterIntent {
    public final Feature feature;

    public NavigateFeatureDetail(Feature feature) {
        // Guarantees the feature is present, which hashCode relies on when it dereferences the
        // field.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateFeatureDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.feature, ((NavigateFeatureDetail) obj).feature);
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return "NavigateFeatureDetail(feature=" + this.feature + ")";
    }
}
