/*
 * MapAction2 value carrying an optional list of shop code strings, compared by list equality.
 */
package app.map;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopNearByUpdate extends MapAction2 {
    public final List<String> shopCodes;

    public ShopNearByUpdate(List<String> list) {
        // The list is stored as passed, without a copy, so later changes to it change equals and
        // hashCode.
        this.shopCodes = list;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ShopNearByUpdate)) {
            return false;
        }

        return Intrinsics.areEqual(this.shopCodes, ((ShopNearByUpdate) arg).shopCodes);
    }

    @Override
    public int hashCode() {
        List<String> list = this.shopCodes;

        // A null list hashes to 0; otherwise List.hashCode depends on the elements and their
        // order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "ShopNearByUpdate(" + "shopCodes=" + this.shopCodes + ")";
    }
}
