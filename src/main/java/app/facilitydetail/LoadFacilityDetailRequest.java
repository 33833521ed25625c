/*
 * FacilityDetailCommand carrying a non-null facilityCode string; two requests are equal and hash
 * alike exactly when their codes match.
 */
package app.facilitydetail;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFacilityDetailRequest extends FacilityDetailCommand {
   public final String facilityCode;

   public LoadFacilityDetailRequest(String facilityCode) {
      super();
      Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
      // Null is rejected before assignment, so the field can be used unchecked later.
      this.facilityCode = facilityCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadFacilityDetailRequest)) {
         return false;
      } else {
         LoadFacilityDetailRequest that = (LoadFacilityDetailRequest)other;
         return Intrinsics.areEqual(this.facilityCode, that.facilityCode);
      }
   }

   @Override
   public int hashCode() {
      return this.facilityCode.hashCode();
   }

   @Override
   public String toString() {
      // Produces the same LoadFacilityDetail(facilityCode=...) text as LoadFacilityDetailAction,
      // so the text alone doesn't show which type it is.
      return UiUtils.appendTwoStrings(new StringBuilder("LoadFacilityDetail(facilityCode="), this.facilityCode, ")");
   }
}
