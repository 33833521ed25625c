/*
 * Stateless ParkingEvent marker exposed through its shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GalviVanTopLoadingCreator extends ParkingEvent {

    public static final GalviVanTopLoadingCreator INSTANCE = new GalviVanTopLoadingCreator();
}
