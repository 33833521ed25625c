/*
 * Notice action carrying one non-null Feature. Instances are equal exactly when their features are
 * equal, and the hash is the feature's own hash.
 */
package app.feature;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeatureDetail extends NoticeAction {
    public final Feature feature;

    public NavigateFeatureDetail(Feature feature) {
        // Because null is refused here, hashCode and toString can rely on the field.
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateFeatureDetail)) {
            return false;
        }
        NavigateFeatureDetail featureDetail = (NavigateFeatureDetail) other;
        // The instanceof check on this final class means only another NavigateFeatureDetail can
        // compare equal, even if a ClickFeature holds the same feature.
        return Intrinsics.areEqual(this.feature, featureDetail.feature);
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateFeatureDetail(feature=" + feature + ")";
    }
}
