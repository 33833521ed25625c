/*
 * FilterIntent that carries a non-null facilityCode string; equality, hash and text all follow
 * that code alone.
 */
package app.facilitydetail;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFacilityDetailAction extends FilterIntent {
   public final String facilityCode;

   public LoadFacilityDetailAction(String facilityCode) {
      super();
      Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
      this.facilityCode = facilityCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadFacilityDetailAction)) {
         return false;
      } else {
         LoadFacilityDetailAction that = (LoadFacilityDetailAction)other;
         return Intrinsics.areEqual(this.facilityCode, that.facilityCode);
      }
   }

   @Override
   public int hashCode() {
      // String.hashCode is content-based, so actions built from equal codes hash alike and compare
      // equal.
      return this.facilityCode.hashCode();
   }

   @Override
   public String toString() {
      // UiUtils.appendTwoStrings receives the prefix builder, the code and the closing parenthesis
      // to form the text.
      return UiUtils.appendTwoStrings(new StringBuilder("LoadFacilityDetail(facilityCode="), this.facilityCode, ")");
   }
}
