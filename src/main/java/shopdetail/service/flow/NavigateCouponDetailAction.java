/*
 * Navigation action that holds a required Coupon and hands equality, hashing and text to that
 * Coupon.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import kotlin.jvm.internal.Intrinsics;

/** クーポン詳細画面を開く動作を表す。 */
public final class NavigateCouponDetailAction extends FilterIntent {

  /** クーポンオブジェクト。 */
  public final Coupon coupon;

  /** [NavigateCouponDetailAction] を構築する。 */
  public NavigateCouponDetailAction(Coupon coupon) {
    super();
    Intrinsics.checkNotNullParameter(coupon, "coupon");
    // The reference is kept rather than copied, so if Coupon is mutable, later changes to it show
    // through this action.
    this.coupon = coupon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateCouponDetailAction)) return false;
    NavigateCouponDetailAction otherNavigateCouponDetailAction = (NavigateCouponDetailAction) other;
    if (!Intrinsics.areEqual(coupon, otherNavigateCouponDetailAction.coupon)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return coupon.hashCode();
  }

  @Override
  public final String toString() {
    // Concatenation prints the coupon by calling its toString.
    return "NavigateCouponDetail(coupon=" + coupon + ")";
  }
}
