/*
 * Immutable ShopFilterRequest carrying a single non-null ShopSearchCondition; equality and hash
 * come from that condition alone.
 */
package app.shopfilter;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;

public final class LoadShopFilterRequest extends ShopFilterRequest {
    public final ShopSearchCondition searchCondition;

    public LoadShopFilterRequest(ShopSearchCondition searchCondition) {
        // A null condition fails here with an exception, so the field is always set once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(searchCondition, "searchCondition");
        this.searchCondition = searchCondition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadShopFilterRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchCondition, ((LoadShopFilterRequest) obj).searchCondition)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Two requests with equal conditions share this hash, consistent with equals.
        return this.searchCondition.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labelled LoadShopFilter, without the Request suffix of the class name.
        return "LoadShopFilter(searchCondition=" + this.searchCondition + ")";
    }
}
