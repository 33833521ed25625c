/*
 * Stateless ParkingEvent marker; use its INSTANCE constant.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ParkingCloseCreator extends ParkingEvent {

    public static final ParkingCloseCreator INSTANCE = new ParkingCloseCreator();
}
