/*
 * Parking event for a search-button click, shared through one static INSTANCE.
 */
package app.campaign.filter;

import parking.ParkingEvent;

public final class ClickSearchButton extends ParkingEvent {

    public static final ClickSearchButton INSTANCE;

    static {
        ClickSearchButton instance = new ClickSearchButton();
        INSTANCE = instance;
    }
}
