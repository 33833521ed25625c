/*
 * A MapStateAction value that wraps one RecommendShop, which may not be null. equals and hashCode
 * both defer to that shop, so wrappers of equal shops match.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import kotlin.jvm.internal.Intrinsics;

import app.map.MapStateAction;

public final class ClickShop extends MapStateAction {
    public final RecommendShop shop;

    public ClickShop(RecommendShop recommendShop) {
        // The null check lets hashCode dereference shop without a guard.
        Intrinsics.checkNotNullParameter(recommendShop, "shop");
        this.shop = recommendShop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickShop)) {
            return false;
        }
        return Intrinsics.areEqual(this.shop, ((ClickShop) obj).shop);
    }

    public final int hashCode() {
        return this.shop.hashCode();
    }

    public final String toString() {
        return "ClickItem(shop=" + this.shop + ")";
    }
}
