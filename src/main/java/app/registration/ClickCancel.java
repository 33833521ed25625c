/*
 * Stateless ParkingEvent kept as one shared INSTANCE, so every use refers to the same object.
 */
package app.registration;

import parking.ParkingEvent;

public final class ClickCancel extends ParkingEvent {

    public static final ClickCancel INSTANCE = new ClickCancel();

}
