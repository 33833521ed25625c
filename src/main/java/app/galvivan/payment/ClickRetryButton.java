/*
 * ParkingEvent without fields, offered as a single shared instance.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickRetryButton extends ParkingEvent {
    public static final ClickRetryButton instance = new ClickRetryButton();
}
