/*
 * Single-field request value keyed by a required shop code; two instances are equal exactly when
 * their codes are equal, and the hash is the code's string hash.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細サービス情報を取得する動作を表す。 */
public final class GetShopDetailForServiceAction extends FilterIntent {

  /** 店舗コード。 */
  public final String shopCode;

  /** [GetShopDetailForServiceAction] を構築する。 */
  public GetShopDetailForServiceAction(String shopCode) {
    super();
    // A null shop code throws here, before the field is set, so hashCode never meets a null code.
    Intrinsics.checkNotNullParameter(shopCode, "shopCode");
    this.shopCode = shopCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetShopDetailForServiceAction)) return false;
    GetShopDetailForServiceAction otherGetShopDetailForServiceAction = (GetShopDetailForServiceAction) other;
    if (!Intrinsics.areEqual(shopCode, otherGetShopDetailForServiceAction.shopCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return shopCode.hashCode();
  }

  @Override
  public final String toString() {
    // The text is the same as GetShopDetailForServiceEffect prints for the same code.
    return UiUtils.appendTwoStrings(new StringBuilder("GetShopDetailForService(shopCode="), shopCode, ")");
  }
}
