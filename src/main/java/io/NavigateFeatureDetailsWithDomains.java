/*
 * Service action pairing a non-null Feature with a non-null AllowDomainList. Two instances are
 * equal only when both fields are equal, and the hash mixes both.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeatureDetailsWithDomains extends ServiceAction {

    @NotNull
    public final Feature feature;

    @NotNull
    public final AllowDomainList allowDomainList;

    public NavigateFeatureDetailsWithDomains(Feature feature, AllowDomainList allowDomainList) {
        super();
        // Both parameters are checked in order, so when both are null the exception names feature
        // first.
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.feature = feature;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateFeatureDetailsWithDomains)) {
            return false;
        }

        NavigateFeatureDetailsWithDomains that = (NavigateFeatureDetailsWithDomains) other;
        // The feature comparison runs first and short-circuits; allowDomainList is compared only
        // when the features match.
        if (!Intrinsics.areEqual(feature, that.feature)) {
            return false;
        }

        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: with feature hash 2 and list hash 5 the result is 5 + 2*31 =
        // 67, and overflow wraps as int arithmetic.
        return allowDomainList.hashCode() + feature.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NavigateFeatureDetails(feature=" + feature + ", allowDomainList=" + allowDomainList + ')';
    }
}
