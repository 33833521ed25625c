/*
 * Field-less retry event; code can reuse its static instance rather than constructing one.
 */
package shopdetail.service.flow;

import parking.ParkingEvent;

/** 店舗詳細画面のリトライボタンをクリックした事を表す。 */
public final class ClickReloadEvent extends ParkingEvent {

  public static final ClickReloadEvent instance = new ClickReloadEvent();
}
