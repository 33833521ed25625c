/*
 * NoticeAction carrying a ShopCategory that may be null, because the constructor does not check
 * it. Equality is null-safe and the hash falls back to 0, so instances holding null compare equal
 * and hash alike.
 */
package app.action;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCategoryShopList extends NoticeAction {
   public final ShopCategory shopCategory;

   public NavigateCategoryShopList(ShopCategory shopCategory) {
      this.shopCategory = shopCategory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateCategoryShopList)) {
         return false;
      } else {
         NavigateCategoryShopList that = (NavigateCategoryShopList)other;
         // areEqual returns true for two nulls and otherwise calls the category's equals.
         return Intrinsics.areEqual(this.shopCategory, that.shopCategory);
      }
   }

   @Override
   public final int hashCode() {
      // For a null category the result is 0; for any other category it is the category's hashCode,
      // keeping equal instances at equal hashes.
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
      return "NavigateCategoryShopList(shopCategory=" + this.shopCategory + ")";
   }
}
