/*
 * NoticeAction holding a url string that may be null, since the constructor does no check.
 * Equality is null-safe and a null url hashes to 0.
 */
package app.action;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateMobileOrder extends NoticeAction {
   public final String url;

   public NavigateMobileOrder(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateMobileOrder)) {
         return false;
      } else {
         NavigateMobileOrder that = (NavigateMobileOrder)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public final int hashCode() {
      // A null url gives 0; otherwise the string's hash, so equal urls and two nulls both hash
      // alike.
      String value = this.url;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      // Builds the text through UiUtils from the prefix, the url and a closing parenthesis.
      return UiUtils.appendTwoStrings(new StringBuilder("NavigateMobileOrder(url="), this.url, ")");
   }
}
