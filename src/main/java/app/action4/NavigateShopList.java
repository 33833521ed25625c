/*
 * FilterIntent carrying a non-null list of shops and a visit flag; equality needs both the list
 * contents and the flag to match, and hashCode mixes both.
 */
package app.action4;

import java.util.List;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopList extends FilterIntent {
    public final List shopList;
    public final boolean visit;

    public NavigateShopList(List list, boolean visit) {
        // The list is stored by reference, not copied, so later changes made through the caller's
        // list show up in equals and hashCode.
        Intrinsics.checkNotNullParameter(list, "shopList");
        this.shopList = list;
        this.visit = visit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateShopList)) return false;
        if (!Intrinsics.areEqual(this.shopList, ((NavigateShopList) object).shopList)) return false;
        if (this.visit != ((NavigateShopList) object).visit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 7 with visit true gives 7*31+1 = 218, and 217 with visit false.
        return this.shopList.hashCode() * 31 + (this.visit ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavigateShopList(shopList=");
        stringBuilder.append(this.shopList);
        stringBuilder.append(", isVisit=");
        stringBuilder.append(this.visit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
