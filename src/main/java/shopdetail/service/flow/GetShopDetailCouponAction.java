/*
 * Immutable request value holding a shop code and the code of its facility, both required to be
 * non-null. Its fields, equality, hash and text match GetShopDetailCouponEffect, so in log output
 * the two look identical.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細クーポンを取得する動作を表す。 */
public final class GetShopDetailCouponAction extends FilterIntent {

  /** 店舗コード。 */
  public final String shopCode;

  /** 店舗が所属する施設コード。 */
  public final String facilityCode;

  /** [GetShopDetailCouponAction] を構築する。 */
  public GetShopDetailCouponAction(String shopCode, String facilityCode) {
    super();
    Intrinsics.checkNotNullParameter(shopCode, "shopCode");
    Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
    this.shopCode = shopCode;
    this.facilityCode = facilityCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetShopDetailCouponAction)) return false;
    GetShopDetailCouponAction otherGetShopDetailCouponAction = (GetShopDetailCouponAction) other;
    if (!Intrinsics.areEqual(shopCode, otherGetShopDetailCouponAction.shopCode)) return false;
    // Both codes must match, so the same shop code under another facility is a different request.
    if (!Intrinsics.areEqual(facilityCode, otherGetShopDetailCouponAction.facilityCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = shopCode.hashCode();
    // With a shopCode hash of 2 and a facilityCode hash of 5, the result is 31*2+5 = 67.
    result = 31 * result + facilityCode.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The output reads GetShopDetailCoupon(shopCode=..., facilityCode=...).
    return UiUtils.appendTwoStrings(new StringBuilder("GetShopDetailCoupon(shopCode=").append(shopCode).append(", facilityCode="), facilityCode, ")");
  }
}
