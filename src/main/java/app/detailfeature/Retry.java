/*
 * Memberless ParkingEvent singleton, equal only to itself by reference.
 */
package app.detailfeature;

import parking.ParkingEvent;

public final class Retry extends ParkingEvent {

    public static final Retry INSTANCE = new Retry();
}
