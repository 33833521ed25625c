/*
 * Navigation action carrying one required shop code, which alone decides its equality, hash and
 * printed text.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** 店舗ニュース一覧画面を開く動作を表す。 */
public final class NavigateBrisaRiaListAction extends FilterIntent {

  /** 店舗コード。 */
  public final String shopCode;

  /** [NavigateBrisaRiaListAction] を構築する。 */
  public NavigateBrisaRiaListAction(String shopCode) {
    super();
    Intrinsics.checkNotNullParameter(shopCode, "shopCode");
    // After the null check, the code is stored as given with no trimming or format check, so a
    // blank string is accepted.
    this.shopCode = shopCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateBrisaRiaListAction)) return false;
    NavigateBrisaRiaListAction otherNavigateBrisaRiaListAction = (NavigateBrisaRiaListAction) other;
    if (!Intrinsics.areEqual(shopCode, otherNavigateBrisaRiaListAction.shopCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal codes give equal hashes; for example, two actions for the same shop land in the same
    // hash bucket and then match in equals.
    return shopCode.hashCode();
  }

  @Override
  public final String toString() {
    return UiUtils.appendTwoStrings(new StringBuilder("NavigateBrisaRiaList(shopCode="), shopCode, ")");
  }
}
