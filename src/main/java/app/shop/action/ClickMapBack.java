/*
 * Field-less ParkingEvent subtype, exposed as one shared INSTANCE object.
 */
package app.shop.action;

import parking.ParkingEvent;

public final class ClickMapBack extends ParkingEvent {
    public static final ClickMapBack INSTANCE = new ClickMapBack();
}
