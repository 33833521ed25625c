/*
 * Action carrying a non-null recommended shop, with equality and hash taken from the shop alone.
 * The ClickItem( toString prefix matches ClickRecommendItem, so the shop= field name is what marks
 * this type in log output.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRecommendShop extends AppPaymentTopErrorCreator {
    public final RecommendShop shop;

    public ClickRecommendShop(RecommendShop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClickRecommendShop)) {
            return false;
        }
        ClickRecommendShop clickRecommendShop = (ClickRecommendShop) other;
        if (!Intrinsics.areEqual(this.shop, clickRecommendShop.shop)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.shop.hashCode();
    }

    public java.lang.String toString() {
        return "ClickItem(shop=" + this.shop + ")";
    }
}
