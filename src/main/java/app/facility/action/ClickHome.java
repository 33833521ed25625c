/*
 * Marker event with no fields, used through its shared INSTANCE constant.
 */
package app.facility.action;

import parking.ParkingEvent;

final public class ClickHome extends ParkingEvent {

    public static final ClickHome INSTANCE = new ClickHome();
}
