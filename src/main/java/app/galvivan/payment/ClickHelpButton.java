/*
 * ParkingEvent without fields, offered as a single shared instance.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickHelpButton extends ParkingEvent {
    public static final ClickHelpButton instance = new ClickHelpButton();
}
