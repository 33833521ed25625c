/*
 * Parking event carrying one shop identifier, with equality, hashing and text all derived from
 * that single string.
 */
package reservationdetail;

import app.ui.UiUtils;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ClickShopDetail extends ParkingEvent {

   public final String shopId;

   public ClickShopDetail(String shopId) {
      super();
      // Null is rejected here, so shopId is never null and hashCode can call it directly; an empty
      // string is still accepted.
      Intrinsics.checkNotNullParameter(shopId, "shopId");
      this.shopId = shopId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ClickShopDetail)) {
         return false;
      } else {
         ClickShopDetail other = (ClickShopDetail)o;
         return Intrinsics.areEqual(this.shopId, other.shopId);
      }
   }

   @Override
   public final int hashCode() {
      return this.shopId.hashCode();
   }

   @Override
   public final String toString() {
      return UiUtils.appendTwoStrings(new StringBuilder("ClickShopDetail(shopId="), this.shopId, ")");
   }
}
