/*
 * NoticeAction carrying a non-null list of shops. Equality and hash delegate to the list, so two
 * instances are equal when their lists hold equal elements in the same order.
 */
package app.action;

import java.util.List;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateTopShopList extends NoticeAction {
   public final List shopList;

   public NavigateTopShopList(List shopList) {
      super();
      // Null fails before assignment; the list reference is stored as given, so later changes to
      // that list change equals and hashCode.
      Intrinsics.checkNotNullParameter(shopList, "shopList");
      this.shopList = shopList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateTopShopList)) {
         return false;
      } else {
         NavigateTopShopList that = (NavigateTopShopList)other;
         return Intrinsics.areEqual(this.shopList, that.shopList);
      }
   }

   @Override
   public final int hashCode() {
      return this.shopList.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the text through UiUtils from the prefix, the list and a closing parenthesis.
      return UiUtils.appendListString(new StringBuilder("NavigateTopShopList(shopList="), this.shopList, ")");
   }
}
