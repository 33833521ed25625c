/*
 * Immutable event pairing a shop name with a list of images; both fields take part in equality and
 * hashing.
 */
package shopdetail.service.flow;

import java.util.List;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細の画像エリアをクリックした事を表す。 */
public final class ClickImageEvent extends ParkingEvent {

  /** 店舗に紐づく画像のリスト。 */
  public final List images;

  /** 店舗名。 */
  public final String shopName;

  /** [ClickImageEvent] を構築する。 */
  public ClickImageEvent(String shopName, List images) {
    super();
    // Images is checked before shopName even though the constructor takes shopName first, so when
    // both are null the failure names images.
    Intrinsics.checkNotNullParameter(images, "images");
    Intrinsics.checkNotNullParameter(shopName, "shopName");
    this.images = images;
    this.shopName = shopName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickImageEvent)) return false;
    ClickImageEvent otherClickImageEvent = (ClickImageEvent) other;
    // List equality compares elements one by one in order, so the same images in another order
    // make the events unequal.
    if (!Intrinsics.areEqual(images, otherClickImageEvent.images)) return false;
    if (!Intrinsics.areEqual(shopName, otherClickImageEvent.shopName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = images.hashCode();
    // For example, an images hash of 3 and a name hash of 4 give 31*3+4 = 97; an overflow simply
    // wraps.
    result = 31 * result + shopName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ClickImage(images=" + images + ", shopName=" + shopName + ")";
  }
}
