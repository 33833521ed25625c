/*
 * Stateless ParkingEvent marker with one shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class EmptyCreator extends ParkingEvent {

    public static final EmptyCreator INSTANCE = new EmptyCreator();
}
