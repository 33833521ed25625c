/*
 * Immutable action value that wraps one required Campaign, with equality decided by that campaign.
 */
package app.campaign.list;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends NoticeAction {
    public final Campaign campaign;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-safe equality on campaign, so actions for equal campaigns are equal even when they
        // are different objects.
        return (obj instanceof NavigateWebView) && Intrinsics.areEqual(this.campaign, ((NavigateWebView) obj).campaign);
    }

    @Override
    public final int hashCode() {
        return this.campaign.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateWebView(campaign=" + this.campaign + ")";
    }

    public NavigateWebView(Campaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.campaign = campaign;
    }
}
