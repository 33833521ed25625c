/*
 * FacilityDetailCommand that carries a url string and an AllowDomainList, both required non-null.
 * Two requests are equal only when both the url and the list match, and the hash combines both.
 */
package app.facilitydetail;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewRequest extends FacilityDetailCommand {
   public final String url;
   public final AllowDomainList allowDomainList;

   public NavigateWebViewRequest(String url, AllowDomainList allowDomainList) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      // The url is checked first, so a null url is reported even when allowDomainList is null too.
      Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
      this.url = url;
      this.allowDomainList = allowDomainList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateWebViewRequest)) {
         return false;
      } else {
         NavigateWebViewRequest that = (NavigateWebViewRequest)other;
         // Urls are compared first; the list comparison only runs when the urls match.
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allowDomainList, that.allowDomainList);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a url hash of 3 and a list hash of 7 give 7 + 3 * 31 = 100; larger results wrap
      // around on int overflow.
      return this.allowDomainList.hashCode() + this.url.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Renders as NavigateWebView(url=..., allowDomainList=...).
      return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
   }
}
