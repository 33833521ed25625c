/*
 * MobileOrderAction holding a non-null url string. Equality and hash follow the string, so two
 * links with the same url text are equal.
 */
package app.action;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSeeAllLink extends MobileOrderAction {
   public final String url;

   public ClickSeeAllLink(String url) {
      super();
      // Rejecting null keeps url.hashCode() below from needing a null branch.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickSeeAllLink)) {
         return false;
      } else {
         ClickSeeAllLink that = (ClickSeeAllLink)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // The label ClickSeeAll is also printed by ClickSeeAllUrl and ClickSeeAllShopList, so the
      // text alone does not name this class.
      return UiUtils.appendTwoStrings(new StringBuilder("ClickSeeAll(url="), this.url, ")");
   }
}
