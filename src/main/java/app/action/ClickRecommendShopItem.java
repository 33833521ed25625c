/*
 * Idle subclass wrapping one non-null RecommendShop. equals and hashCode depend only on the shop,
 * so two instances built from equal shops are interchangeable.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRecommendShopItem extends Idle {
   public final RecommendShop shop;

   public ClickRecommendShopItem(RecommendShop shop) {
      super();
      // Null fails here first, which lets hashCode call shop.hashCode() unguarded.
      Intrinsics.checkNotNullParameter(shop, "shop");
      this.shop = shop;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickRecommendShopItem)) {
         return false;
      } else {
         ClickRecommendShopItem that = (ClickRecommendShopItem)other;
         return Intrinsics.areEqual(this.shop, that.shop);
      }
   }

   @Override
   public final int hashCode() {
      return this.shop.hashCode();
   }

   @Override
   public final String toString() {
      // The label ClickItem is shared with ClickCampaignItem and ClickFeatureItem; the field name
      // shop identifies it.
      return "ClickItem(shop=" + this.shop + ")";
   }
}
