/*
 * Stateless ParkingEvent marker used only through its shared INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class CampaignCreator extends ParkingEvent {

    public static final CampaignCreator INSTANCE = new CampaignCreator();
}
