/*
 * Defines a stateless dismiss parking event, shared through one static instance.
 */
package app.action2;

import parking.ParkingEvent;

public final class DismissEvent extends ParkingEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();
}
