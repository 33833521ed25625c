/*
 * Field-less ParkingEvent subtype, reached through its shared INSTANCE singleton.
 */
package app.shop.action;

import parking.ParkingEvent;

public final class ClickShopFavorite extends ParkingEvent {
    public static final ClickShopFavorite INSTANCE = new ClickShopFavorite();
}
