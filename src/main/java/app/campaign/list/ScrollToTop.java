/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import parking.ParkingEvent;

public final class ScrollToTop extends ParkingEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();
}
