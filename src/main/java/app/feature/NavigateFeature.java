/*
 * Feature action that pairs a Feature with an AllowDomainList. Both are required at construction,
 * and both take part in equality, hashing and text.
 */
package app.feature;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeature extends FeatureAction {
    public final AllowDomainList allowDomainList;
    public final Feature feature;

    public NavigateFeature(Feature feature, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Both fields must be non-null, because hashCode dereferences each of them.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.feature = feature;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateFeature)) {
            return false;
        }
        NavigateFeature navigateFeature = (NavigateFeature) other;
        // The check short-circuits: allowDomainList is compared only when the features are equal.
        return Intrinsics.areEqual(this.feature, navigateFeature.feature) && Intrinsics.areEqual(this.allowDomainList, navigateFeature.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // The hash is allowDomainList.hashCode() + 31 * feature.hashCode(). A feature hash of 3
        // and a list hash of 4 give 4 + 93 = 97, and overflow wraps silently.
        return this.allowDomainList.hashCode() + (this.feature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateFeature(feature=" + feature + ", allowDomainList=" + allowDomainList + ")";
    }
}
