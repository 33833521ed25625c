/*
 * Immutable event wrapping a single Coupon; equality, hashing and text all delegate to the Coupon
 * object's own implementations.
 */
package shopdetail.service.flow;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細のクーポンアイテムをクリックした事を表す。 */
public final class ClickCouponItemEvent extends ParkingEvent {

  /** クーポンオブジェクト。 */
  public final Coupon coupon;

  /** [ClickCouponItemEvent] を構築する。 */
  public ClickCouponItemEvent(Coupon coupon) {
    super();
    // A null coupon is rejected here, which hashCode depends on because it calls coupon.hashCode()
    // with no guard of its own.
    Intrinsics.checkNotNullParameter(coupon, "coupon");
    this.coupon = coupon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickCouponItemEvent)) return false;
    ClickCouponItemEvent otherClickCouponItemEvent = (ClickCouponItemEvent) other;
    if (!Intrinsics.areEqual(coupon, otherClickCouponItemEvent.coupon)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return coupon.hashCode();
  }

  @Override
  public final String toString() {
    // String concatenation prints the coupon through its own toString, between the ClickCouponItem
    // prefix and the closing parenthesis.
    return "ClickCouponItem(coupon=" + coupon + ")";
  }
}
