/*
 * Parking event for a reset-button click, held as one static INSTANCE.
 */
package app.campaign.filter;

import parking.ParkingEvent;

public final class ClickResetButton extends ParkingEvent {

    public static final ClickResetButton INSTANCE;

    static {
        ClickResetButton instance = new ClickResetButton();
        INSTANCE = instance;
    }
}
