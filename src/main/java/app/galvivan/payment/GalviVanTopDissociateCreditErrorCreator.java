/*
 * Stateless ParkingEvent marker; code refers to it only through the shared INSTANCE constant.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GalviVanTopDissociateCreditErrorCreator extends ParkingEvent {

    public static final GalviVanTopDissociateCreditErrorCreator INSTANCE = new GalviVanTopDissociateCreditErrorCreator();
}
