/*
 * Idle subclass holding a non-null url string. Two instances are equal exactly when their url
 * strings are equal, and the hash is the string's own hash.
 */
package app.action;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHeaderMobileOrder extends Idle {
   public final String url;

   public ClickHeaderMobileOrder(String url) {
      super();
      // Rejecting null here keeps url.hashCode() in hashCode from needing a guard.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickHeaderMobileOrder)) {
         return false;
      } else {
         ClickHeaderMobileOrder that = (ClickHeaderMobileOrder)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // Delegates building the text to UiUtils, passing the prefix builder, the url and a closing
      // parenthesis.
      return UiUtils.appendTwoStrings(new StringBuilder("ClickHeaderMobileOrder(url="), this.url, ")");
   }
}
