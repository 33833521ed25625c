/*
 * Notice result pairing a reservation status list with an optional update instant, compared,
 * hashed and printed from both fields.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationStatusSuccess extends NoticeResult {

   public final List restaurantReserveStatus;
   public final Instant updateDate;


   public ReservationStatusSuccess(List restaurantReserveStatus, Instant updateDate) {
      super();
      // Only the list is null-checked; updateDate may be null, and equals, hashCode and toString
      // all accept that.
      Intrinsics.checkNotNullParameter(restaurantReserveStatus, "restaurantReserveStatus");
      this.restaurantReserveStatus = restaurantReserveStatus;
      this.updateDate = updateDate;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReservationStatusSuccess)) {
         return false;
      } else {
         ReservationStatusSuccess other = (ReservationStatusSuccess)o;
         // List equality goes element by element in order, per the List contract, so reordered
         // statuses make two results unequal.
         if (!Intrinsics.areEqual(this.restaurantReserveStatus, other.restaurantReserveStatus)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updateDate, other.updateDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * listHash + dateHash; for example, a list hash of 2 with a null date gives
      // 62.
      int result = this.restaurantReserveStatus.hashCode() * 31;
      // A null updateDate contributes 0, consistent with the null-tolerant equals and constructor.
      return result + (this.updateDate == null ? 0 : this.updateDate.hashCode());
   }

   @Override
   public final String toString() {
      return "Success(restaurantReserveStatus=" + this.restaurantReserveStatus + ", updateDate=" + this.updateDate + ")";
   }
}
