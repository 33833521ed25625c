/*
 * Effect counterpart holding only a required shop code, with equality and hash taken straight from
 * that string.
 */
package shopdetail.service.flow;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細サービス情報を取得するエフェクトを表す。 */
public final class GetShopDetailForServiceEffect extends ShopDetailServiceEffect {

  /** 店舗コード。 */
  public final String shopCode;

  /** [GetShopDetailForServiceEffect] を構築する。 */
  public GetShopDetailForServiceEffect(String shopCode) {
    super();
    Intrinsics.checkNotNullParameter(shopCode, "shopCode");
    this.shopCode = shopCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetShopDetailForServiceEffect)) return false;
    GetShopDetailForServiceEffect otherGetShopDetailForServiceEffect = (GetShopDetailForServiceEffect) other;
    // Only objects of this type pass the instanceof test, so an action with an equal code still
    // compares unequal.
    if (!Intrinsics.areEqual(shopCode, otherGetShopDetailForServiceEffect.shopCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal codes give equal string hashes, as the equals contract requires.
    return shopCode.hashCode();
  }

  @Override
  public final String toString() {
    return UiUtils.appendTwoStrings(new StringBuilder("GetShopDetailForService(shopCode="), shopCode, ")");
  }
}
