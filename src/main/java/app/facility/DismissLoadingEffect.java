/*
 * Stateless loading-dismiss event, exposed as one shared INSTANCE object.
 */
package app.facility;

import parking.ParkingEvent;

public final class DismissLoadingEffect extends ParkingEvent {
    public static final DismissLoadingEffect INSTANCE = new DismissLoadingEffect();
}
