/*
 * Wraps a DomainError as a notice result with value equality, so two results holding equal errors
 * compare and hash alike.
 */
package reservationdetail;

import app.ordernotice.NoticeResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class CancelReservationError extends NoticeResult {

   public final DomainError error;

   public CancelReservationError(DomainError error) {
      super();
      // Null is rejected up front, which is why equals, hashCode and toString below use the field
      // with no null checks.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CancelReservationError)) {
         return false;
      } else {
         CancelReservationError other = (CancelReservationError)o;
         return Intrinsics.areEqual(this.error, other.error);
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: the hash is the wrapped error's own hash, so equal errors give
      // equal hashes.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return ParcelReader.appendValue(new StringBuilder("CancelReservationError(error="), this.error, ")");
   }
}
