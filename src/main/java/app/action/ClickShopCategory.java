/*
 * ScreenAction carrying a ShopCategory that may be null, since the constructor does no null check.
 * equals uses a null-safe comparison, so two instances that both hold null are equal.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ClickShopCategory extends ScreenAction {
   public final ShopCategory shopCategory;

   public ClickShopCategory(ShopCategory shopCategory) {
      this.shopCategory = shopCategory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickShopCategory)) {
         return false;
      } else {
         ClickShopCategory that = (ClickShopCategory)other;
         return Intrinsics.areEqual(this.shopCategory, that.shopCategory);
      }
   }

   @Override
   public final int hashCode() {
      // A null category hashes to 0, matching equals, which treats two nulls as equal; otherwise
      // the result is the category's own hash.
      ShopCategory value = this.shopCategory;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return "ClickShopCategory(shopCategory=" + this.shopCategory + ")";
   }
}
