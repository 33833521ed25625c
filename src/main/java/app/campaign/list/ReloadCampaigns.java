/*
 * Holds no data: code uses the single shared INSTANCE.
 */
package app.campaign.list;

import parking.ParkingEvent;

public final class ReloadCampaigns extends ParkingEvent {
    public static final ReloadCampaigns INSTANCE = new ReloadCampaigns();
}
