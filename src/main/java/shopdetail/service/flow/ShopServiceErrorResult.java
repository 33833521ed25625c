/*
 * Failure result that wraps one required DomainError, from which its equality and hash come alone.
 */
package shopdetail.service.flow;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

/** [ShopDetailService] を取得失敗したときのリザルトモデル。 */
public final class ShopServiceErrorResult extends ShopDetailServiceResult {

  /** エラーオブジェクト。 */
  public final DomainError error;

  /** [ShopServiceErrorResult] を構築する。 */
  public ShopServiceErrorResult(DomainError error) {
    super();
    Intrinsics.checkNotNullParameter(error, "error");
    // The error object is kept by reference, and two results are equal when their errors are equal
    // by the error's own equals.
    this.error = error;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShopServiceErrorResult)) return false;
    ShopServiceErrorResult otherShopServiceErrorResult = (ShopServiceErrorResult) other;
    if (!Intrinsics.areEqual(error, otherShopServiceErrorResult.error)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return error.hashCode();
  }

  @Override
  public final String toString() {
    // The text uses the GetShopServiceError tag and is assembled by a ParcelReader helper from the
    // prefix, the error and a closing parenthesis.
    return ParcelReader.appendObject(new StringBuilder("GetShopServiceError(error="), error, ")");
  }
}
