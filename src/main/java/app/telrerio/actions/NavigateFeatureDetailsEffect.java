/*
 * Effect that carries one required feature to show in detail; equality and hash rest on the
 * feature alone. Unlike NavigateFeatureDetailsAction it holds no allow-domain list. Yet its
 * toString prints the same NavigateFeatureDetails( prefix, so logs tell the two apart only by the
 * extra field.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeatureDetailsEffect extends FilterIntent {
    public final Feature feature;

    public NavigateFeatureDetailsEffect(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateFeatureDetailsEffect)) {
            return false;
        }
        NavigateFeatureDetailsEffect navigateFeatureDetailsEffect = (NavigateFeatureDetailsEffect) other;
        if (!Intrinsics.areEqual(this.feature, navigateFeatureDetailsEffect.feature)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.feature.hashCode();
    }

    public java.lang.String toString() {
        return "NavigateFeatureDetails(feature=" + this.feature + ")";
    }
}
