/*
 * Memberless ParkingEvent singleton; instances compare equal only when they are the same
 * reference.
 */
package app.detailfeature;

import parking.ParkingEvent;

public final class Close extends ParkingEvent {

    public static final Close INSTANCE = new Close();
}
