/*
 * Effect value that mirrors GetShopDetailCouponAction field for field: a required shop code and
 * facility code, compared and hashed together. Instances of the two classes never compare equal,
 * because each equals tests for its own final type.
 */
package shopdetail.service.flow;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細クーポンを取得するエフェクトを表す。 */
public final class GetShopDetailCouponEffect extends ShopDetailServiceEffect {

  /** 店舗コード。 */
  public final String shopCode;

  /** 店舗が所属する施設コード。 */
  public final String facilityCode;

  /** [GetShopDetailCouponEffect] を構築する。 */
  public GetShopDetailCouponEffect(String shopCode, String facilityCode) {
    super();
    Intrinsics.checkNotNullParameter(shopCode, "shopCode");
    // The order of these checks decides which name the error reports when both values are null:
    // shopCode comes first.
    Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
    this.shopCode = shopCode;
    this.facilityCode = facilityCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetShopDetailCouponEffect)) return false;
    GetShopDetailCouponEffect otherGetShopDetailCouponEffect = (GetShopDetailCouponEffect) other;
    if (!Intrinsics.areEqual(shopCode, otherGetShopDetailCouponEffect.shopCode)) return false;
    if (!Intrinsics.areEqual(facilityCode, otherGetShopDetailCouponEffect.facilityCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = shopCode.hashCode();
    // Field order matters: hashes of 2 and 5 give 67 this way, and swapping the codes would give
    // 31*5+2 = 157.
    result = 31 * result + facilityCode.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return UiUtils.appendTwoStrings(new StringBuilder("GetShopDetailCoupon(shopCode=").append(shopCode).append(", facilityCode="), facilityCode, ")");
  }
}
