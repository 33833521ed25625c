/*
 * NoticeAction wrapping one non-null GourmetMenuEatinProduct. equals and hashCode delegate to the
 * product, so instances built from equal products match and hash alike.
 */
package app.action;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateMobileOrderEatinMenuDetail extends NoticeAction {
   public final GourmetMenuEatinProduct gourmetMenuEatinProduct;

   public NavigateMobileOrderEatinMenuDetail(GourmetMenuEatinProduct gourmetMenuEatinProduct) {
      super();
      // The null check comes before assignment, so the field is never null and hashCode needs no
      // guard.
      Intrinsics.checkNotNullParameter(gourmetMenuEatinProduct, "gourmetMenuEatinProduct");
      this.gourmetMenuEatinProduct = gourmetMenuEatinProduct;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateMobileOrderEatinMenuDetail)) {
         return false;
      } else {
         NavigateMobileOrderEatinMenuDetail that = (NavigateMobileOrderEatinMenuDetail)other;
         return Intrinsics.areEqual(this.gourmetMenuEatinProduct, that.gourmetMenuEatinProduct);
      }
   }

   @Override
   public final int hashCode() {
      return this.gourmetMenuEatinProduct.hashCode();
   }

   @Override
   public final String toString() {
      // Here the printed label matches the class name, unlike the click classes that share a
      // label.
      return "NavigateMobileOrderEatinMenuDetail(gourmetMenuEatinProduct=" + this.gourmetMenuEatinProduct + ")";
   }
}
