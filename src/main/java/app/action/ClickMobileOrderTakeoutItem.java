/*
 * MobileOrderAction that wraps one non-null GourmetMenuTakeoutProduct and bases equality and
 * hashing on it. Two instances built from equal products compare equal, and their hash codes
 * match.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ClickMobileOrderTakeoutItem extends MobileOrderAction {
   public final GourmetMenuTakeoutProduct gourmetMenuTakeoutProduct;

   public ClickMobileOrderTakeoutItem(GourmetMenuTakeoutProduct gourmetMenuTakeoutProduct) {
      super();
      // The check runs before assignment, so the field can never hold null and hashCode needs no
      // guard.
      Intrinsics.checkNotNullParameter(gourmetMenuTakeoutProduct, "gourmetMenuTakeoutProduct");
      this.gourmetMenuTakeoutProduct = gourmetMenuTakeoutProduct;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickMobileOrderTakeoutItem)) {
         return false;
      } else {
         ClickMobileOrderTakeoutItem that = (ClickMobileOrderTakeoutItem)other;
         return Intrinsics.areEqual(this.gourmetMenuTakeoutProduct, that.gourmetMenuTakeoutProduct);
      }
   }

   @Override
   public final int hashCode() {
      return this.gourmetMenuTakeoutProduct.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the same ClickMobileOrderItem label as ClickMobileOrderEatinItem; the field name
      // gourmetMenuTakeoutProduct is what distinguishes takeout entries in the text.
      return "ClickMobileOrderItem(gourmetMenuTakeoutProduct=" + this.gourmetMenuTakeoutProduct + ")";
   }
}
