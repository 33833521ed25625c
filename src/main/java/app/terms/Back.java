/*
 * Stateless parking event; equality is identity, so use INSTANCE.
 */
package app.terms;

import parking.ParkingEvent;

public final class Back extends ParkingEvent {
    public static final Back INSTANCE = new Back();
}
