/*
 * A ParkingEvent subtype with no fields, exposing one shared INSTANCE.
 */
package app.action4;

import parking.ParkingEvent;

public final class ShowDialog extends ParkingEvent {
    public static final ShowDialog INSTANCE = new ShowDialog();
}
