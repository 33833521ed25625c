/*
 * Data-free event type, offered as a static instance for reuse.
 */
package shopdetail.service.flow;

import parking.ParkingEvent;

/** 店舗詳細のクーポン一覧画面を開く事を表す。 */
public final class ClickCouponMoreEvent extends ParkingEvent {

  public static final ClickCouponMoreEvent instance = new ClickCouponMoreEvent();
}
