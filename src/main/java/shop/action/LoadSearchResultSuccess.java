/*
 * NoticeResult holding an untyped shop list; it equals another instance when the lists are equal
 * by List.equals, meaning they hold the same elements in the same order.
 */
package shop.action;

import app.ordernotice.NoticeResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSearchResultSuccess extends NoticeResult {
    public final List shopList;

    public LoadSearchResultSuccess(List list) {
        super();
        this.shopList = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadSearchResultSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shopList, ((LoadSearchResultSuccess) obj).shopList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * List.hashCode depends on element order, matching equals; a null list makes this throw.
     */
    public int hashCode() {
        return this.shopList.hashCode();
    }

    public String toString() {
        return "LoadSearchResultSuccess(shopList=" + this.shopList + ')';
    }
}
