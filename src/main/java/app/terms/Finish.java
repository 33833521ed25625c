/*
 * Stateless parking event, exposed as the single shared INSTANCE.
 */
package app.terms;

import parking.ParkingEvent;

public final class Finish extends ParkingEvent {
    public static final Finish INSTANCE = new Finish();
}
