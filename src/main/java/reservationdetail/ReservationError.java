/*
 * Notice result wrapping one DomainError, equal to another only when both wrap equal errors.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class ReservationError extends NoticeResult {

   public final DomainError error;

   public ReservationError(DomainError error) {
      super();
      // Null is refused here, so the field is never null for hashCode and toString.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReservationError)) {
         return false;
      } else {
         ReservationError other = (ReservationError)o;
         return Intrinsics.areEqual(this.error, other.error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with Error( rather than the class name, whereas CancelReservationError
      // prints its full name.
      return ParcelReader.appendValue(new StringBuilder("Error(error="), this.error, ")");
   }
}
