/*
 * Stateless ParkingEvent value, shared through its single INSTANCE constant.
 */
package app.facilitydetail;

import parking.ParkingEvent;

public final class OpenFacilityMap extends ParkingEvent {
   public static final OpenFacilityMap INSTANCE = new OpenFacilityMap();
}
