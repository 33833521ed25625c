/*
 * NoticeAction wrapping one non-null RecommendShop. equals, hashCode and toString are all based on
 * that shop alone.
 */
package app.action;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailForDining extends NoticeAction {
   public final RecommendShop shop;

   public NavigateShopDetailForDining(RecommendShop shop) {
      super();
      // Null fails here, before the field is set, so hashCode can call shop.hashCode() directly.
      Intrinsics.checkNotNullParameter(shop, "shop");
      this.shop = shop;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateShopDetailForDining)) {
         return false;
      } else {
         NavigateShopDetailForDining that = (NavigateShopDetailForDining)other;
         return Intrinsics.areEqual(this.shop, that.shop);
      }
   }

   @Override
   public final int hashCode() {
      return this.shop.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label equals the class name.
      return "NavigateShopDetailForDining(shop=" + this.shop + ")";
   }
}
