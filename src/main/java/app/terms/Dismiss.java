/*
 * Stateless parking event; equality is identity, so use INSTANCE.
 */
package app.terms;

import parking.ParkingEvent;

public final class Dismiss extends ParkingEvent {
    public static final Dismiss INSTANCE = new Dismiss();
}
