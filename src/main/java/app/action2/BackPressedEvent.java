/*
 * Defines a stateless back-press parking event, shared through one static instance.
 */
package app.action2;

import parking.ParkingEvent;

public final class BackPressedEvent extends ParkingEvent {

    public static final BackPressedEvent INSTANCE = new BackPressedEvent();
}
