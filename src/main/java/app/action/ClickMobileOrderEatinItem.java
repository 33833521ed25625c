/*
 * MobileOrderAction that wraps one non-null GourmetMenuEatinProduct. equals and hashCode both
 * delegate to the product, so two instances built from equal products match and fall in the same
 * hash bucket.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ClickMobileOrderEatinItem extends MobileOrderAction {
   public final GourmetMenuEatinProduct gourmetMenuEatinProduct;

   public ClickMobileOrderEatinItem(GourmetMenuEatinProduct gourmetMenuEatinProduct) {
      super();
      // Null fails before the field is set, which keeps hashCode free of a null branch.
      Intrinsics.checkNotNullParameter(gourmetMenuEatinProduct, "gourmetMenuEatinProduct");
      this.gourmetMenuEatinProduct = gourmetMenuEatinProduct;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickMobileOrderEatinItem)) {
         return false;
      } else {
         ClickMobileOrderEatinItem that = (ClickMobileOrderEatinItem)other;
         return Intrinsics.areEqual(this.gourmetMenuEatinProduct, that.gourmetMenuEatinProduct);
      }
   }

   @Override
   public final int hashCode() {
      return this.gourmetMenuEatinProduct.hashCode();
   }

   @Override
   public final String toString() {
      // The label ClickMobileOrderItem is shared with ClickMobileOrderTakeoutItem; only the field
      // name that follows tells the two apart.
      return "ClickMobileOrderItem(gourmetMenuEatinProduct=" + this.gourmetMenuEatinProduct + ")";
   }
}
