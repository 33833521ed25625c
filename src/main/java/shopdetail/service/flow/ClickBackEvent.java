/*
 * Field-less back-press event, offered as a reusable static instance.
 */
package shopdetail.service.flow;

import parking.ParkingEvent;

/** 店舗詳細に対して戻るが入力された事を表す。 */
public final class ClickBackEvent extends ParkingEvent {

  public static final ClickBackEvent instance = new ClickBackEvent();
}
