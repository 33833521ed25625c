/*
 * ParkingEvent that carries one non-null url string; equality, hash and text depend on that url
 * alone.
 */
package app.facilitydetail;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenContentLink extends ParkingEvent {
   public final String url;

   public OpenContentLink(String url) {
      super();
      // Null is refused here, so hashCode and toString can use the field directly.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenContentLink)) {
         return false;
      } else {
         OpenContentLink that = (OpenContentLink)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      // The text ClickContent(url=...) is assembled by UiUtils.appendTwoStrings from the prefix,
      // the url and a closing parenthesis.
      return UiUtils.appendTwoStrings(new StringBuilder("ClickContent(url="), this.url, ")");
   }
}
