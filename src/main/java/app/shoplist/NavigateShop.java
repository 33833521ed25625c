/*
 * FilterIntent holding a non-null Shop, whose equals and hashCode define this intent's equality
 * and hash.
 */
package app.shoplist;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import app.campaign.filter.FilterIntent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShop extends FilterIntent{
    public final Shop shop;

    public NavigateShop(Shop shop) {
        // Rejects null at construction, which keeps shop non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigateShop)) return false;
        NavigateShop other = (NavigateShop) object;
        if (!Intrinsics.areEqual(shop, other.shop)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return shop.hashCode();
    }

    @Override
    public String toString() {
        // The text form NavigateShop(shop=...) embeds the Shop's own toString.
        return "NavigateShop(shop=" + shop + ')';
    }
}
