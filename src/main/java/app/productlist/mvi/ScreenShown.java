/*
 * Payload-free ParkingEvent, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

import parking.ParkingEvent;

public final class ScreenShown extends ParkingEvent {
    public static final ScreenShown INSTANCE = new ScreenShown();
}
