/*
 * Search action carrying one suggested shop; its equality, hashing and text form all derive from
 * that shop alone.
 */
package app.shopsearch;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop;

import kotlin.jvm.internal.Intrinsics;

public final class SaveShopKeyword extends SearchAction {
    public final SuggestShop shop;

    public SaveShopKeyword(SuggestShop suggestShop) {
        // A null shop throws here, so the unguarded shop.hashCode() call below cannot meet a null.
        Intrinsics.checkNotNullParameter(suggestShop, "shop");
        this.shop = suggestShop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveShopKeyword)) {
            return false;
        }
        // Null-safe comparison; two instances match when their shops are equal.
        return Intrinsics.areEqual(this.shop, ((SaveShopKeyword) obj).shop);
    }

    @Override
    public final int hashCode() {
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveShopKeyword(shop=" + this.shop + ")";
    }
}
