/*
 * Stateless ParkingEvent value, shared through its single INSTANCE constant.
 */
package app.facilitydetail;

import parking.ParkingEvent;

public final class RefreshFacilityDetail extends ParkingEvent {
   public static final RefreshFacilityDetail INSTANCE = new RefreshFacilityDetail();
}
