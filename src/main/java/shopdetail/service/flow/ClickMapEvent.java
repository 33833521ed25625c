/*
 * Marker event for a map tap, held as a field-less static instance.
 */
package shopdetail.service.flow;

import parking.ParkingEvent;

/** 店舗詳細の地図マーカーをクリックした事を表す。 */
public final class ClickMapEvent extends ParkingEvent {

  public static final ClickMapEvent instance = new ClickMapEvent();
}
