/*
 * Action that requests a shop list for a search condition, a category string and a shop type, all
 * three required. equals compares the condition and the category with equals and the shop type by
 * reference. hashCode combines the same three fields, which keeps it consistent with equals.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;

import action.Action;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadShopList implements Action {
    public final ShopSearchCondition shopSearchCondition;
    public final String category;
    public final ShopType shopType;

    public LoadShopList(ShopSearchCondition shopSearchCondition, String category, ShopType shopType) {
        super();
        // The checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "shopSearchCondition");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(shopType, "shopType");
        this.shopSearchCondition = shopSearchCondition;
        this.category = category;
        this.shopType = shopType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadShopList)) {
                return false;
            }

            LoadShopList other = (LoadShopList)obj;
            if (!Intrinsics.areEqual(this.shopSearchCondition, other.shopSearchCondition)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.category, other.category)) {
                return false;
            }

            // shopType uses != rather than equals.
            if (this.shopType != other.shopType) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The condition hash is multiplied by 31 before UiUtils.combineStringHash folds in
        // category, and shopType's hash is added last without a multiply.
        return this.shopType.hashCode() + UiUtils.combineStringHash(this.category, this.shopSearchCondition.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LoadShopList(shopSearchCondition=" + this.shopSearchCondition + ", category=" + this.category + ", shopType=" + this.shopType + ")";
    }
}
