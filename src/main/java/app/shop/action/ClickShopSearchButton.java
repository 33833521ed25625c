/*
 * Field-less ParkingEvent subtype, used through the shared INSTANCE object.
 */
package app.shop.action;

import parking.ParkingEvent;

public final class ClickShopSearchButton extends ParkingEvent {
    public static final ClickShopSearchButton INSTANCE = new ClickShopSearchButton();
}
