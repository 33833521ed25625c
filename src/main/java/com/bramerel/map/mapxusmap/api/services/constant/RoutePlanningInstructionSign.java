package com.bramerel.map.mapxusmap.api.services.constant;

/**
 * This is the instructions sign in route planning
 * The plus sign corresponds to the right direction and the minus sign corresponds to the left direction.
 */
public class RoutePlanningInstructionSign {
    /**
     * Train station, bus line or light rail station
     */
     public final static int SHUTTLE_BUS_STATION = 106;
    /**
     * Pass through an area
     */
     public final static int PASS_AREA = 301;
    /**
     * Indoor door or outdoor gate line
     */
     public final static int PASS_GATELINE = 202;
    /**
     * Enter building
     */
     public final static int ENTER_BUILDING = 201;
    /**
     * Leave building
     */
    public final static int LEAVE_BUILDING = 200;
    /**
     * Slight left
     */
     public final static int TURN_SLIGHT_LEFT = -1;
    /**
     * Slight right
     */
     public final static int TURN_SLIGHT_RIGHT = 1;
    /**
     * Keep left
     */
     public final static int KEEP_LEFT = -7;
    /**
     * Keep right
     */
     public final static int KEEP_RIGHT = 7;
    /**
     * Turn left
     */
     public final static int TURN_LEFT = -2;
    /**
     * Turn right
     */
     public final static int TURN_RIGHT = 2;
    /**
     * Turn counterclockwise around
     */
     public final static int U_TURN_LEFT = -8;
    /**
     * Turn clockwise around
     */
     public final static int U_TURN_RIGHT = 8;
    /**
     * Turn sharp left
     */
     public final static int TURN_SHARP_LEFT = -3;
    /**
     * Turn sharp right
     */
     public final static int TURN_SHARP_RIGHT = 3;
    /**
     * Continue
     */
     public final static int CONTINUE_ON_STREET = 0;
    /**
     * Arrived at the end point
     */
     public final static int FINISH = 4;
    /**
     * Floor change up (by elevator, escalator, etc.)
     */
     public final static int UP = 100;
    /**
     * Floor change down (by elevator, escalator, etc.)
     */
     public final static int DOWN = -100;
    /**
     * Corridors in and out buildings
     */
     public final static int THROUGH_CONNECTING_CORRIDOR = 300;
    /**
     * unrecognized sign
     */
    public final static int UNKNOWN = -99;
    /**
     * Turn back unrecognized sign
     */
    public final static int U_TURN_UNKNOWN = -98;

    //  ---------------------  Deprecated ---------------------

    /**
     * Arriving via
     */
    @Deprecated
    public final static int REACHED_VIA = 5;
    /**
     * Use roundabout
     */
    @Deprecated
    public final static int USE_ROUNDABOUT = 6;
    /**
     * Go through the door
     * @deprecated Instead constants LEAVE_BUILDING and ENTER_BUILDING are used.
     */
    @Deprecated
     public final static int CROSS_DOOR = 200;
    /**
     * Go through a room door
     */
    @Deprecated
     public final static int CROSS_ROOM_DOOR = -200;

    //  ---------------------  Shuttle Bus ---------------------

    /**
     * Shuttle bus line
     */
     public final static int SHUTTLE_BUS = 104;

    /**
     * Waiting for shuttle bus
     */
     public final static int SHUTTLE_BUS_WAITING = 105;

    /**
     * End of current shuttle bus line, need to change bus line
     */
     public final static int SHUTTLE_BUS_END_TRIP = 107;
}
