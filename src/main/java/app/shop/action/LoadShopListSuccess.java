/*
 * NoticeResult that carries the loaded shops as a List; equality follows List.equals, which
 * compares elements pairwise in order.
 */
package app.shop.action;

import java.util.ArrayList;
import java.util.List;

import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiUtils;

public final class LoadShopListSuccess extends NoticeResult {
    public final List shopList;

    /**
     * Takes an ArrayList but stores it as a List, keeping the caller's reference rather than a
     * copy, so later edits to that list change equals and hashCode.
     */
    public LoadShopListSuccess(ArrayList shopList) {
        super();
        this.shopList = shopList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadShopListSuccess)) {
                return false;
            }

            LoadShopListSuccess other = (LoadShopListSuccess)obj;
            if (!Intrinsics.areEqual(this.shopList, other.shopList)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.shopList.hashCode();
    }

    @Override
    public final String toString() {
        // UiUtils.appendListString receives the prefix builder, the list and the closing
        // parenthesis.
        return UiUtils.appendListString(new StringBuilder("LoadShopListSuccess(shopList="), this.shopList, ")");
    }
}
