/*
 * Stateless ParkingEvent with one shared instance used for every occurrence.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickBackButton extends ParkingEvent {
    public static final ClickBackButton instance = new ClickBackButton();
}
