/*
 * Action carrying the list of shops behind a see-all click; equality and hash follow the list's
 * contents through the List contract.
 */
package app.telrerio.actions;

import java.util.ArrayList;
import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSeeAllShops extends AppPaymentTopErrorCreator {
    public final List shopList;

    /**
     * The list is stored as given with no null check, while hashCode below dereferences it, so
     * callers pass a non-null list.
     */
    public ClickSeeAllShops(ArrayList shopList) {
        this.shopList = shopList;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClickSeeAllShops)) {
            return false;
        }
        ClickSeeAllShops clickSeeAllShops = (ClickSeeAllShops) other;
        if (!Intrinsics.areEqual(this.shopList, clickSeeAllShops.shopList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.shopList.hashCode();
    }

    public java.lang.String toString() {
        return UiUtils.appendListString(new StringBuilder("ClickSeeAll(shopList="), this.shopList, ")");
    }
}
