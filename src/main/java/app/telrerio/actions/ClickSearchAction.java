/*
 * Action pairing a required Discovery with an optional shop list; equality is null-safe on both
 * fields through Intrinsics.areEqual.
 */
package app.telrerio.actions;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSearchAction extends TelreRioAction {
    public final Discovery item;
    public final List shopList;

    /**
     * Any list of shops, or null, is taken as it is.
     */
    public ClickSearchAction(Discovery item, List shopList) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.shopList = shopList;
    }

    /** For Kotlin callers. */
    public static ClickSearchAction of(Discovery item, List shopList) {
        return new ClickSearchAction(item, shopList);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClickSearchAction)) {
            return false;
        }
        ClickSearchAction clickSearchAction = (ClickSearchAction) other;
        if (!Intrinsics.areEqual(this.item, clickSearchAction.item)) {
            return false;
        }
        // Null equals only null here, so a null list never equals an empty one.
        if (!Intrinsics.areEqual(this.shopList, clickSearchAction.shopList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.item.hashCode() * 31;
        List list = this.shopList;
        // A null list adds 0, so with an item hash of 4 the result is 124. An empty list hashes to
        // 1 and gives 125, which keeps null and empty lists apart.
        return i + (list == null ? 0 : list.hashCode());
    }

    public java.lang.String toString() {
        return "ClickSearch(item=" + this.item + ", shopList=" + this.shopList + ")";
    }
}
