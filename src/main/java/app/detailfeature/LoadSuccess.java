/*
 * Successful WebViewResult pairing a FeatureDetail with an AllowDomainList; equality needs both
 * parts equal, and the hash mixes both.
 */
package app.detailfeature;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSuccess extends WebViewResult {
    public final FeatureDetail featureDetail;
    public final AllowDomainList allowDomainList;

    /**
     * Both arguments must be non-null for hashCode, which calls hashCode on each without a check.
     */
    public LoadSuccess(FeatureDetail featureDetail, AllowDomainList allowDomainList) {
        super();
        this.featureDetail = featureDetail;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadSuccess)) {
            return false;
        } else {
            LoadSuccess that = (LoadSuccess) other;
            return Intrinsics.areEqual(this.featureDetail, that.featureDetail) && Intrinsics.areEqual(this.allowDomainList, that.allowDomainList);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.featureDetail.hashCode();
        // Standard 31-multiplier mix: a detail hash of 2 and a domain-list hash of 5 give 2 * 31 +
        // 5 = 67, so swapping the two hashes generally changes the result.
        return result * 31 + this.allowDomainList.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(featureDetail=" + this.featureDetail + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
