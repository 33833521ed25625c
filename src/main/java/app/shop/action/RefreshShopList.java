/*
 * Field-less ParkingEvent subtype, exposed as its shared INSTANCE singleton.
 */
package app.shop.action;

import parking.ParkingEvent;

public final class RefreshShopList extends ParkingEvent {
    public static final RefreshShopList INSTANCE = new RefreshShopList();
}
