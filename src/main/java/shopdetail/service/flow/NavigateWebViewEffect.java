/*
 * Effect value pairing a required URL with an allowed-domain list, both feeding equality and
 * hashing. Compared with NavigateWebViewAction, it adds the domain list, a type that
 * ShopServiceSuccessResult also carries.
 */
package shopdetail.service.flow;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

/** WebView画面を開くエフェクトを表す。 */
public final class NavigateWebViewEffect extends ShopDetailServiceEffect {

  /** 開くURL。 */
  public final String url;

  /** 許可ドメインリスト。 */
  public final AllowDomainList allowDomainList;

  /** [NavigateWebViewEffect] を構築する。 */
  public NavigateWebViewEffect(String url, AllowDomainList allowDomainList) {
    super();
    Intrinsics.checkNotNullParameter(url, "url");
    // Both values must be non-null, and the URL is checked first.
    Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
    this.url = url;
    this.allowDomainList = allowDomainList;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateWebViewEffect)) return false;
    NavigateWebViewEffect otherNavigateWebViewEffect = (NavigateWebViewEffect) other;
    if (!Intrinsics.areEqual(url, otherNavigateWebViewEffect.url)) return false;
    // The same URL with a different domain list makes a different effect.
    if (!Intrinsics.areEqual(allowDomainList, otherNavigateWebViewEffect.allowDomainList)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = url.hashCode();
    // For example, a url hash of 7 and a list hash of 1 give 31*7+1 = 218.
    result = 31 * result + allowDomainList.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "NavigateWebView(url=" + url + ", allowDomainList=" + allowDomainList + ")";
  }
}
