/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import parking.ParkingEvent;

public final class OpenFilter extends ParkingEvent {
    public static final OpenFilter INSTANCE = new OpenFilter();
}
