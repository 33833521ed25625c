/*
 * NoticeAction holding one non-null url string, with equality and hash taken from that string.
 */
package app.action;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewUrl extends NoticeAction {
   public final String url;

   public NavigateWebViewUrl(String url) {
      super();
      // Null fails before assignment, so hashCode needs no null branch.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateWebViewUrl)) {
         return false;
      } else {
         NavigateWebViewUrl that = (NavigateWebViewUrl)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the prefix NavigateWebView(url=, which also begins the separate NavigateWebView
      // class's text, so the two look alike in logs.
      return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
   }
}
