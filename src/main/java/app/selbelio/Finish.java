/*
 * Field-free ParkingEvent whose single shared INSTANCE is used for every occurrence.
 */
package app.selbelio;

import parking.ParkingEvent;

public final class Finish extends ParkingEvent {

    public static final Finish INSTANCE = new Finish();
}
