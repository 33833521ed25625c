/*
 * FilterIntent that carries one non-null url string; two instances are equal, and hash alike,
 * exactly when their urls match.
 */
package app.facilitydetail;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebPage extends FilterIntent {
   public final String url;

   public OpenWebPage(String url) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      // The null check before this assignment is what lets hashCode skip null handling.
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWebPage)) {
         return false;
      } else {
         OpenWebPage that = (OpenWebPage)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      // Prints NavigateWebView(url=...), the same prefix NavigateWebViewRequest uses, though
      // without an allowDomainList part.
      return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
   }
}
