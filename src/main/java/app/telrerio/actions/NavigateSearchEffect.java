/*
 * Effect carrying a required Discovery and an optional shop list for the search screen. It follows
 * the same field rules, equality and hash scheme as ClickSearchAction.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateSearchEffect extends FilterIntent {
    public final Discovery discovery;
    public final List shopList;

    public NavigateSearchEffect(Discovery discovery, List shopList) {
        Intrinsics.checkNotNullParameter(discovery, "discovery");
        this.discovery = discovery;
        // The list may be null and is kept as passed.
        this.shopList = shopList;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateSearchEffect)) {
            return false;
        }
        NavigateSearchEffect navigateSearchEffect = (NavigateSearchEffect) other;
        if (!Intrinsics.areEqual(this.discovery, navigateSearchEffect.discovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopList, navigateSearchEffect.shopList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.discovery.hashCode() * 31;
        List list = this.shopList;
        // A null list contributes 0: a discovery hash of 2 yields 62 with no list and 63 with an
        // empty list, whose hash is 1.
        return i + (list == null ? 0 : list.hashCode());
    }

    public java.lang.String toString() {
        return "NavigateSearch(discovery=" + this.discovery + ", shopList=" + this.shopList + ")";
    }
}
