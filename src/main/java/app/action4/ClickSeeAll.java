/*
 * A MapStateAction value that holds a list of shops and an isVisit flag. Equality needs both an
 * equal list and the same flag, and the hash combines them.
 */
package app.action4;

import java.util.ArrayList;
import java.util.List;

import app.map.MapStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class ClickSeeAll extends MapStateAction {
    public final boolean isVisit;
    public final List shopList;

    /**
     * Keeps the given list reference itself, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    public ClickSeeAll(ArrayList shopList, boolean isVisit) {
        this.shopList = shopList;
        this.isVisit = isVisit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickSeeAll)) {
            return false;
        }
        ClickSeeAll clickSeeAll = (ClickSeeAll) obj;
        return Intrinsics.areEqual(this.shopList, clickSeeAll.shopList) && this.isVisit == clickSeeAll.isVisit;
    }

    public final int hashCode() {
        // The list hash times 31, plus 1 when isVisit is true. For example, a list hash of 10 with
        // isVisit true gives 311.
        int hashCode = this.shopList.hashCode() * 31;
        boolean isVisit = this.isVisit;
        if (isVisit) {
            isVisit = true;
        }
        return hashCode + (isVisit ? 1 : 0);
    }

    public final String toString() {
        return "ClickSeeAll(shopList=" + this.shopList + ", isVisit=" + this.isVisit + ")";
    }
}
