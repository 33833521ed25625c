/*
 * Immutable ShopDetailServiceResult carrying one ShopDetailShoppingSection, compared and hashed by
 * that section alone.
 */
package app.shopdetail;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class UpdateShopDetailSection extends ShopDetailServiceResult {
    public final ShopDetailShoppingSection section;

    public UpdateShopDetailSection(ShopDetailShoppingSection section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateShopDetailSection)) {
            return false;
        }
        // Intrinsics.areEqual treats two null sections as equal and otherwise defers to the
        // section's own equals.
        return Intrinsics.areEqual(this.section, ((UpdateShopDetailSection) obj).section);
    }

    @Override
    public int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the shorter label UpdateSection rather than the class name.
        return "UpdateSection(section=" + this.section + ')';
    }
}
