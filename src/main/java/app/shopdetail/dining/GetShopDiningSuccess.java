/*
 * Holds a loaded ShopDetailGourmet together with its AllowDomainList as a NoticeResult value. Both
 * parts are required. Equality compares the gourmet detail first and then the domain list, and the
 * hash combines them in that order, so two results match only when both parts match.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopDiningSuccess extends NoticeResult {
    public final ShopDetailGourmet shopDetailGourmet;
    public final AllowDomainList allowDomainList;

    public GetShopDiningSuccess(ShopDetailGourmet shopDetailGourmet, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(shopDetailGourmet, "shopDetailGourmet");
        // Both arguments are checked before assignment, so hashCode and toString can use either
        // field without a null guard.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.shopDetailGourmet = shopDetailGourmet;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetShopDiningSuccess)) {
            return false;
        }
        GetShopDiningSuccess getShopDiningSuccess = (GetShopDiningSuccess) other;
        if (!Intrinsics.areEqual(this.shopDetailGourmet, getShopDiningSuccess.shopDetailGourmet)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowDomainList, getShopDiningSuccess.allowDomainList);
    }

    public int hashCode() {
        int hashCode = this.shopDetailGourmet.hashCode() * 31;
        // Equivalent to 31 * gourmet hash + domain-list hash, the same field order that equals
        // uses.
        return this.allowDomainList.hashCode() + hashCode;
    }

    public String toString() {
        return "GetShopDiningSuccess(shopDetailGourmet=" + this.shopDetailGourmet + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
