/*
 * Action asking to open a feature's details along with the allow-domain list that applies. Both
 * are required at construction, and equality and hash depend on exactly these two fields.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFeatureDetailsAction extends GetQuickMenuExecutor {
    public final Feature feature;
    public final AllowDomainList allowDomainList;

    public NavigateFeatureDetailsAction(Feature feature, AllowDomainList allowDomainList) {
        // Feature is checked first, so if both are null the reported parameter is feature.
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.feature = feature;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateFeatureDetailsAction)) {
            return false;
        }
        NavigateFeatureDetailsAction navigateFeatureDetailsAction = (NavigateFeatureDetailsAction) other;
        if (!Intrinsics.areEqual(this.feature, navigateFeatureDetailsAction.feature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, navigateFeatureDetailsAction.allowDomainList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Feature hash times 31 plus the list hash: feature 3 and list 10 give 93 + 10 = 103.
        // Swapping the two hashes gives 313 instead, so the order matters.
        return this.allowDomainList.hashCode() + (this.feature.hashCode() * 31);
    }

    public java.lang.String toString() {
        return "NavigateFeatureDetails(feature=" + this.feature + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
