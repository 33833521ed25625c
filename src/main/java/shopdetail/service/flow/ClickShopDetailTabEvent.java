/*
 * Carries no payload, so its static instance alone stands for a tab click.
 */
package shopdetail.service.flow;

import parking.ParkingEvent;

/** 店舗詳細のタブをクリックした事を表す。 */
public final class ClickShopDetailTabEvent extends ParkingEvent {

  public static final ClickShopDetailTabEvent instance = new ClickShopDetailTabEvent();
}
