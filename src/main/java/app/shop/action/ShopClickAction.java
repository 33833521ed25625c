/*
 * Empty abstract ParkingEvent subtype; many click actions in app.event extend it.
 */
package app.shop.action;

import parking.ParkingEvent;

public abstract class ShopClickAction extends ParkingEvent {
}
