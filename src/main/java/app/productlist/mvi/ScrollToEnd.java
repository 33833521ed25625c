/*
 * Payload-free ParkingEvent, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

import parking.ParkingEvent;

public final class ScrollToEnd extends ParkingEvent {
    public static final ScrollToEnd INSTANCE = new ScrollToEnd();
}
