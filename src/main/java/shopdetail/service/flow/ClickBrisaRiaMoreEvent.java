/*
 * Field-less event with no data beyond its type, offered as a static instance.
 */
package shopdetail.service.flow;

import parking.ParkingEvent;

/** 店舗詳細の店舗ニュース一覧画面を開くボタンをクリックした事を表す。 */
public final class ClickBrisaRiaMoreEvent extends ParkingEvent {

  public static final ClickBrisaRiaMoreEvent instance = new ClickBrisaRiaMoreEvent();
}
