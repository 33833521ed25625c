/*
 * Immutable ShopDetailRequest, and thus an Action, carrying one non-null shop code. Equality and
 * the hash depend only on that code.
 */
package app.shopdetail;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetShopDetailForShoppingRequest extends ShopDetailRequest {
    public final String shopCode;

    public GetShopDetailForShoppingRequest(String shopCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GetShopDetailForShoppingRequest can match, so a GetShopDetailForShopping
        // with the same code is still unequal.
        if (!(obj instanceof GetShopDetailForShoppingRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCode, ((GetShopDetailForShoppingRequest) obj).shopCode);
    }

    @Override
    public int hashCode() {
        return this.shopCode.hashCode();
    }

    @Override
    public String toString() {
        // Uses the same GetShopDetailForShopping label as the intent type, so the printed forms of
        // the two look alike.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("GetShopDetailForShopping(shopCode="), this.shopCode, ")");
    }
}
