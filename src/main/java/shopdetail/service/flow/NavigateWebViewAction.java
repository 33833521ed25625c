/*
 * Navigation action holding a single required URL; it equals another of its type only when the URL
 * strings match exactly.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** WebView画面を開く動作を表す。 */
public final class NavigateWebViewAction extends FilterIntent {

  /** 開くURL。 */
  public final String url;

  /** [NavigateWebViewAction] を構築する。 */
  public NavigateWebViewAction(String url) {
    super();
    Intrinsics.checkNotNullParameter(url, "url");
    // The string is stored unchanged; it is checked here only for null, not parsed or validated.
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateWebViewAction)) return false;
    NavigateWebViewAction otherNavigateWebViewAction = (NavigateWebViewAction) other;
    if (!Intrinsics.areEqual(url, otherNavigateWebViewAction.url)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A difference in letter case or a trailing slash gives a different hash and an unequal
    // action.
    return url.hashCode();
  }

  @Override
  public final String toString() {
    return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), url, ")");
  }
}
