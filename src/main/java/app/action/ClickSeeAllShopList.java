/*
 * Idle subclass carrying a list of shops. Equality and hash delegate to the list, so two instances
 * are equal when their lists hold equal elements in the same order.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSeeAllShopList extends Idle {
   public final List shopList;

   public ClickSeeAllShopList(ArrayList shopList) {
      // Stores the caller's list reference, not a copy, so later changes to that list also change
      // this object's equals and hashCode.
      this.shopList = shopList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickSeeAllShopList)) {
         return false;
      } else {
         ClickSeeAllShopList that = (ClickSeeAllShopList)other;
         return Intrinsics.areEqual(this.shopList, that.shopList);
      }
   }

   @Override
   public final int hashCode() {
      return this.shopList.hashCode();
   }

   @Override
   public final String toString() {
      // Shares the ClickSeeAll label with the url-based variants; the text is built through
      // UiUtils.
      return UiUtils.appendListString(new StringBuilder("ClickSeeAll(shopList="), this.shopList, ")");
   }
}
