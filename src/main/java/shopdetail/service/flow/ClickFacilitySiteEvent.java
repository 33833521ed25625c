/*
 * Immutable event holding one required URL string; two instances are equal, and hash alike,
 * exactly when their URLs are equal strings.
 */
package shopdetail.service.flow;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細施設サイトボタンをクリックした事を表す。 */
public final class ClickFacilitySiteEvent extends ParkingEvent {

  /** 開くURL。 */
  public final String url;

  /** [ClickFacilitySiteEvent] を構築する。 */
  public ClickFacilitySiteEvent(String url) {
    super();
    // Only null is rejected; an empty or malformed URL is stored as given.
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickFacilitySiteEvent)) return false;
    ClickFacilitySiteEvent otherClickFacilitySiteEvent = (ClickFacilitySiteEvent) other;
    if (!Intrinsics.areEqual(url, otherClickFacilitySiteEvent.url)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return url.hashCode();
  }

  @Override
  public final String toString() {
    // The printed tag is ClickFacilitySite, which drops the Event suffix of the class name.
    return UiUtils.appendTwoStrings(new StringBuilder("ClickFacilitySite(url="), url, ")");
  }
}
