/*
 * Notice action carrying a single shop identifier; two instances are equal exactly when their
 * identifiers are equal strings.
 */
package reservationdetail;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetail extends NoticeAction {

   public final String shopId;

   public NavigateShopDetail(String shopId) {
      super();
      // Null identifiers fail here, keeping the field non-null for equals, hashCode and toString.
      Intrinsics.checkNotNullParameter(shopId, "shopId");
      this.shopId = shopId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NavigateShopDetail)) {
         return false;
      } else {
         NavigateShopDetail other = (NavigateShopDetail)o;
         return Intrinsics.areEqual(this.shopId, other.shopId);
      }
   }

   @Override
   public final int hashCode() {
      // String hash of the id, matching equals, which compares only that id.
      return this.shopId.hashCode();
   }

   @Override
   public final String toString() {
      return UiUtils.appendTwoStrings(new StringBuilder("NavigateShopDetail(shopId="), this.shopId, ")");
   }
}
