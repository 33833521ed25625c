/*
 * A MapStateAction value that pairs a Product with a RecommendShop, and neither may be null.
 * Equality needs both parts to match, and the hash mixes the two in a fixed order.
 */
package app.action4;

import app.map.MapStateAction;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import kotlin.jvm.internal.Intrinsics;

public final class ClickImage extends MapStateAction {
    public final Product product;
    public final RecommendShop shop;

    public ClickImage(Product product, RecommendShop recommendShop) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(recommendShop, "shop");
        this.product = product;
        this.shop = recommendShop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickImage)) {
            return false;
        }
        ClickImage clickImage = (ClickImage) obj;
        // Both fields must be equal under the null-safe Intrinsics.areEqual check; the same
        // product with a different shop is not equal.
        return Intrinsics.areEqual(this.product, clickImage.product) && Intrinsics.areEqual(this.shop, clickImage.shop);
    }

    public final int hashCode() {
        // product.hashCode() times 31, plus shop.hashCode(). For example, a product hash of 2 and
        // a shop hash of 5 give 2*31+5 = 67.
        return this.shop.hashCode() + (this.product.hashCode() * 31);
    }

    public final String toString() {
        return "ClickImage(product=" + this.product + ", shop=" + this.shop + ")";
    }
}
