/*
 * CatalogAction pairing a non-null url with a non-null AllowDomainList. Both fields take part in
 * equality and in the hash, so instances match only when the url and the domain list are each
 * equal.
 */
package app.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends CatalogAction {
   public final AllowDomainList allowDomainList;
   public final String url;

   public NavigateWebView(String url, AllowDomainList allowDomainList) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      // Both arguments are checked before either field is assigned, so no instance holds a null.
      Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
      this.url = url;
      this.allowDomainList = allowDomainList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateWebView)) {
         return false;
      } else {
         NavigateWebView that = (NavigateWebView)other;
         // The url is compared first; the domain list is checked only when the urls match.
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allowDomainList, that.allowDomainList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines url hash times 31 plus the list hash, wrapping on int overflow; for example, url
      // "a" hashes to 97, which gives 3007 plus the list's hash.
      return this.url.hashCode() * 31 + this.allowDomainList.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavigateWebView(url=");
      builder.append(this.url);
      builder.append(", allowDomainList=");
      builder.append(this.allowDomainList);
      builder.append(")");
      return builder.toString();
   }
}
