/*
 * Navigation action keyed by a facility code and a shop code, both required, whose pair decides
 * equality and hash. Its fields come facility first, the reverse of the coupon request classes.
 */
package shopdetail.service.flow;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細の地図を開く動作を表す。 */
public final class NavigateFloorMapAction extends FilterIntent {

  /** 遷移元の店舗が所属する施設コード。 */
  public final String facilityCode;

  /** 遷移元の店舗コード。 */
  public final String shopCode;

  /** [NavigateFloorMapAction] を構築する。 */
  public NavigateFloorMapAction(String facilityCode, String shopCode) {
    super();
    // The null checks follow parameter order, so a null facility code is reported first.
    Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
    Intrinsics.checkNotNullParameter(shopCode, "shopCode");
    this.facilityCode = facilityCode;
    this.shopCode = shopCode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NavigateFloorMapAction)) return false;
    NavigateFloorMapAction otherNavigateFloorMapAction = (NavigateFloorMapAction) other;
    if (!Intrinsics.areEqual(facilityCode, otherNavigateFloorMapAction.facilityCode)) return false;
    if (!Intrinsics.areEqual(shopCode, otherNavigateFloorMapAction.shopCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = facilityCode.hashCode();
    // The facility code leads: hashes of 5 and 2 give 31*5+2 = 157, while the reverse order would
    // give 67.
    result = 31 * result + shopCode.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The text lists facilityCode before shopCode, in field order.
    return UiUtils.appendTwoStrings(new StringBuilder("NavigateFloorMap(facilityCode=").append(facilityCode).append(", shopCode="), shopCode, ")");
  }
}
