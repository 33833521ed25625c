/*
 * Effect carrying a shop list to display. Unlike ClickSeeAllShops, the constructor rejects a null
 * list, so hashCode can call the list directly. Equality and hash follow the element-wise List
 * contract.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class NavigateShopListEffect extends FilterIntent {
    public final List shopList;

    /**
     * Accepts any List, not only an ArrayList as ClickSeeAllShops does.
     */
    public NavigateShopListEffect(List shopList) {
        Intrinsics.checkNotNullParameter(shopList, "shopList");
        this.shopList = shopList;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateShopListEffect)) {
            return false;
        }
        NavigateShopListEffect navigateShopListEffect = (NavigateShopListEffect) other;
        if (!Intrinsics.areEqual(this.shopList, navigateShopListEffect.shopList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.shopList.hashCode();
    }

    public java.lang.String toString() {
        return UiUtils.appendListString(new StringBuilder("NavigateShopList(shopList="), this.shopList, ")");
    }
}
