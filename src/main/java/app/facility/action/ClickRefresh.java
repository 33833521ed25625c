/*
 * Marker event without fields, reached through its shared INSTANCE constant.
 */
package app.facility.action;

import parking.ParkingEvent;

final public class ClickRefresh extends ParkingEvent {

    public static final ClickRefresh INSTANCE = new ClickRefresh();
}
