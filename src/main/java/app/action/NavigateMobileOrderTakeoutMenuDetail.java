/*
 * NoticeAction wrapping one non-null GourmetMenuTakeoutProduct. Equality and hash come only from
 * the product, so two instances made from equal products are interchangeable as keys.
 */
package app.action;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateMobileOrderTakeoutMenuDetail extends NoticeAction {
   public final GourmetMenuTakeoutProduct gourmetMenuTakeoutProduct;

   public NavigateMobileOrderTakeoutMenuDetail(GourmetMenuTakeoutProduct gourmetMenuTakeoutProduct) {
      super();
      // Rejecting null before assignment lets hashCode call gourmetMenuTakeoutProduct.hashCode()
      // with no guard.
      Intrinsics.checkNotNullParameter(gourmetMenuTakeoutProduct, "gourmetMenuTakeoutProduct");
      this.gourmetMenuTakeoutProduct = gourmetMenuTakeoutProduct;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateMobileOrderTakeoutMenuDetail)) {
         return false;
      } else {
         NavigateMobileOrderTakeoutMenuDetail that = (NavigateMobileOrderTakeoutMenuDetail)other;
         return Intrinsics.areEqual(this.gourmetMenuTakeoutProduct, that.gourmetMenuTakeoutProduct);
      }
   }

   @Override
   public final int hashCode() {
      return this.gourmetMenuTakeoutProduct.hashCode();
   }

   @Override
   public final String toString() {
      // The label matches the class name, which sets takeout text apart from the eat-in detail
      // text.
      return "NavigateMobileOrderTakeoutMenuDetail(gourmetMenuTakeoutProduct=" + this.gourmetMenuTakeoutProduct + ")";
   }
}
