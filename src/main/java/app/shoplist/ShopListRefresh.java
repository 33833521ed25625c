/*
 * ParkingEvent with no fields, used through its shared INSTANCE constant.
 */
package app.shoplist;

import parking.ParkingEvent;

public final class ShopListRefresh extends ParkingEvent {
    public static final ShopListRefresh INSTANCE = new ShopListRefresh();
}
