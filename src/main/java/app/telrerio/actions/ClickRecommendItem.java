/*
 * Action carrying a non-null recommended item; equality and hash come from the item alone. Its
 * toString prefix ClickItem( is also used by ClickRecommendShop, so in logs the two are told apart
 * only by the field name recommendItem or shop.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRecommendItem extends AppPaymentTopErrorCreator {
    public final RecommendItem recommendItem;

    public ClickRecommendItem(RecommendItem recommendItem) {
        Intrinsics.checkNotNullParameter(recommendItem, "recommendItem");
        this.recommendItem = recommendItem;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClickRecommendItem)) {
            return false;
        }
        ClickRecommendItem clickRecommendItem = (ClickRecommendItem) other;
        if (!Intrinsics.areEqual(this.recommendItem, clickRecommendItem.recommendItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.recommendItem.hashCode();
    }

    public java.lang.String toString() {
        return "ClickItem(recommendItem=" + this.recommendItem + ")";
    }
}
