/*
 * Immutable event carrying one required URL string; equality and hashing rest on that URL alone,
 * so two clicks on the same link compare equal.
 */
package shopdetail.service.flow;

import app.ui.UiUtils;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

/** 店舗詳細の店舗ニュースアイテムをクリックした事を表す。 */
public final class ClickBrisaRiaItemEvent extends ParkingEvent {

  /** URL。 */
  public final String url;

  /** [ClickBrisaRiaItemEvent] を構築する。 */
  public ClickBrisaRiaItemEvent(String url) {
    super();
    // A null url throws here, so hashCode and equals never meet a null url.
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClickBrisaRiaItemEvent)) return false;
    ClickBrisaRiaItemEvent otherClickBrisaRiaItemEvent = (ClickBrisaRiaItemEvent) other;
    if (!Intrinsics.areEqual(url, otherClickBrisaRiaItemEvent.url)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return url.hashCode();
  }

  @Override
  public final String toString() {
    // The log text uses the shorter tag ClickBrisaRiaItem, not the class name.
    return UiUtils.appendTwoStrings(new StringBuilder("ClickBrisaRiaItem(url="), url, ")");
  }
}
