/*
 * Field-free ParkingEvent, used through its one shared INSTANCE object.
 */
package app.selbelio;

import parking.ParkingEvent;

public final class Dismiss extends ParkingEvent {

    public static final Dismiss INSTANCE = new Dismiss();
}
