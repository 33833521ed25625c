/*
 * Immutable campaign action that carries one campaign together with the allowed domain list, with
 * equality, hashing and text taken from both fields.
 */
package app.campaign.list;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView2 extends CampaignAction {

    public final Campaign campaign;

    public final AllowDomainList allowDomainList;

    /**
     * Both arguments are required; a null one throws before any field is set.
     */
    public NavigateWebView2(Campaign campaign, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.campaign = campaign;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebView2)) {
            return false;
        }
        NavigateWebView2 other = (NavigateWebView2) obj;
        if (!Intrinsics.areEqual(this.campaign, other.campaign)) return false;
        if (!Intrinsics.areEqual(this.allowDomainList, other.allowDomainList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field can be null, so both are hashed directly: a campaign hash of 2 and a list
        // hash of 5 give 2*31+5 = 67.
        int result = campaign.hashCode();
        return (result * 31) + this.allowDomainList.hashCode();
    }

    /**
     * The text uses the prefix NavigateWebView(.
     */
    @Override
    public final String toString() {
        return "NavigateWebView(campaign=" + this.campaign + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
