package com.bramerel.map.mapxusmap.api.map.model;

/**
 * Holds the int values accepted by setFloorSwitchMode and by the switchMode parameters.
 */
public class FloorSwitchMode {

    /** After selecting a building, switch to the first floor of the building **/
    public static final int SWITCHED_BY_BUILDING = 102;
    /**
     * Venue-level switching, as opposed to building-level switching.
     */
    public static final int SWITCHED_BY_VENUE = 101;

}
