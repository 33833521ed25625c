/*
 * Wraps one non-null DomainError as a ShopDetailServiceResult value. Its equality, hash and text
 * all come from that single error, so two instances holding equal errors are interchangeable.
 */
package app.facilitydetail;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class FacilityDetailError extends ShopDetailServiceResult {
   public final DomainError error;

   public FacilityDetailError(DomainError error) {
      super();
      // Null is rejected with an exception before assignment, so hashCode can call the field
      // without a null check.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacilityDetailError)) {
         return false;
      } else {
         FacilityDetailError that = (FacilityDetailError)other;
         return Intrinsics.areEqual(this.error, that.error);
      }
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      // The text is built by ParcelReader.appendWithSuffix from the "Error(error=" prefix, the
      // error and a closing parenthesis.
      return ParcelReader.appendWithSuffix(new StringBuilder("Error(error="), this.error, ")");
   }
}
