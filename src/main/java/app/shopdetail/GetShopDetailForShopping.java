/*
 * Immutable intent naming one shop by a required non-null code. equals and hashCode use only that
 * code, so intents for the same shop code are equal.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetShopDetailForShopping extends FilterIntent {
    public final String shopCode;

    public GetShopDetailForShopping(String shopCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetShopDetailForShopping)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCode, ((GetShopDetailForShopping) obj).shopCode);
    }

    @Override
    public int hashCode() {
        // Returns the shop code's string hash, which keeps equal codes hashing alike, as equals
        // requires.
        return this.shopCode.hashCode();
    }

    @Override
    public String toString() {
        // The builder prefix is handed to UiUtils.appendTwoStrings together with the shop code and
        // the closing parenthesis.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("GetShopDetailForShopping(shopCode="), this.shopCode, ")");
    }
}
