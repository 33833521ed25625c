/*
 * ParkingEvent that carries one non-null url string, with equality, hash and text all derived from
 * that url.
 */
package app.facilitydetail;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFacilitySite extends ParkingEvent {
   public final String url;

   public OpenFacilitySite(String url) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      // Set only after the null check above, so the field is non-null afterwards.
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenFacilitySite)) {
         return false;
      } else {
         OpenFacilitySite that = (OpenFacilitySite)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      // The text ClickFacilitySite(url=...) comes from UiUtils.appendTwoStrings given the prefix,
      // the url and a closing parenthesis.
      return UiUtils.appendTwoStrings(new StringBuilder("ClickFacilitySite(url="), this.url, ")");
   }
}
