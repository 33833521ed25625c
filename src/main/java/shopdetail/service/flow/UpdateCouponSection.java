/*
 * Result value holding one section object, which alone decides its equality, hash and printed
 * text.
 */
package shopdetail.service.flow;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSection;

import kotlin.jvm.internal.Intrinsics;

/** クーポンセクションの更新を表すリザルトモデル。 */
public final class UpdateCouponSection extends ShopDetailServiceResult {

  /** 更新後の [ShopDetailServiceSection.Coupon]。 */
  public final ShopDetailServiceSection section;

  /** [UpdateCouponSection] を構築する。 */
  public UpdateCouponSection(ShopDetailServiceSection.Coupon section) {
    // Only the Coupon variant is accepted, but the field has the wider section type, so readers of
    // section must downcast to reach Coupon-specific members.
    this.section = section;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdateCouponSection)) return false;
    UpdateCouponSection otherUpdateCouponSection = (UpdateCouponSection) other;
    if (!Intrinsics.areEqual(section, otherUpdateCouponSection.section)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return section.hashCode();
  }

  @Override
  public final String toString() {
    // It prints with the shorter UpdateSection tag.
    return "UpdateSection(section=" + section + ")";
  }
}
