/*
 * Notice result that bundles a list of Feature with an AllowDomainList. Equality needs both parts
 * to match, and the hash mixes both.
 */
package app.feature;

import app.ordernotice.NoticeResult;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListSuccess extends NoticeResult {
    public final AllowDomainList allowDomainList;
    public final List<Feature> features;

    public FeatureListSuccess(List<Feature> features, AllowDomainList allowDomainList) {
        // Only allowDomainList is checked for null; the features list is stored as given, without
        // a copy.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.features = features;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureListSuccess)) {
            return false;
        }
        FeatureListSuccess success = (FeatureListSuccess) other;
        // List equality is element by element in order, and allowDomainList is compared only when
        // the lists already match.
        return Intrinsics.areEqual(this.features, success.features) && Intrinsics.areEqual(this.allowDomainList, success.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // The hash is allowDomainList.hashCode() + 31 * features.hashCode() in wrapping int
        // arithmetic. For example, list hash 2 and domain-list hash 5 give 5 + 62 = 67.
        return this.allowDomainList.hashCode() + (this.features.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed with the prefix Success(, not the class name.
        return "Success(features=" + features + ", allowDomainList=" + allowDomainList + ")";
    }
}
