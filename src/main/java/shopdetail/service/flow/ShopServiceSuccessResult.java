/*
 * Success result bundling the fetched shop service data with an allowed-domain list, both
 * required. Equality, hash and text cover both values, so the same data with a different domain
 * list counts as a different result.
 */
package shopdetail.service.flow;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService;

import kotlin.jvm.internal.Intrinsics;

/** [ShopDetailService] を取得成功したときのリザルトモデル。 */
public final class ShopServiceSuccessResult extends ShopDetailServiceResult {

  /** 取得した [ShopDetailService]。 */
  public final ShopDetailService shopDetailService;

  /** 許可ドメインリスト。 */
  public final AllowDomainList allowDomainList;

  /** [ShopServiceSuccessResult] を構築する。 */
  public ShopServiceSuccessResult(ShopDetailService shopDetailService, AllowDomainList allowDomainList) {
    super();
    Intrinsics.checkNotNullParameter(shopDetailService, "shopDetailService");
    // shopDetailService is checked before allowDomainList, so its name appears in the error when
    // both are null.
    Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
    this.shopDetailService = shopDetailService;
    this.allowDomainList = allowDomainList;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShopServiceSuccessResult)) return false;
    ShopServiceSuccessResult otherShopServiceSuccessResult = (ShopServiceSuccessResult) other;
    if (!Intrinsics.areEqual(shopDetailService, otherShopServiceSuccessResult.shopDetailService)) return false;
    // Both fields must match; the identity test above only shortcuts the case of the same object.
    if (!Intrinsics.areEqual(allowDomainList, otherShopServiceSuccessResult.allowDomainList)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = shopDetailService.hashCode();
    // For example, a service hash of 4 and a list hash of 3 give 31*4+3 = 127.
    result = 31 * result + allowDomainList.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // It prints with the GetShopServiceSuccess tag, not the class name.
    return "GetShopServiceSuccess(shopDetailService=" + shopDetailService + ", allowDomainList=" + allowDomainList + ")";
  }
}
