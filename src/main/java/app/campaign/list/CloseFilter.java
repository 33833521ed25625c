/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import parking.ParkingEvent;

public final class CloseFilter extends ParkingEvent {
    public static final CloseFilter INSTANCE = new CloseFilter();
}
