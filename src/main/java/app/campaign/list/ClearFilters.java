/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import parking.ParkingEvent;

public final class ClearFilters extends ParkingEvent {
    public static final ClearFilters INSTANCE = new ClearFilters();
}
