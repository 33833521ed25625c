/*
 * Stateless ParkingEvent value, shared through its single INSTANCE constant.
 */
package app.facilitydetail;

import parking.ParkingEvent;

public final class CloseFacilityDetail extends ParkingEvent {
   public static final CloseFacilityDetail INSTANCE = new CloseFacilityDetail();
}
