/*
 * ParkingEvent without data, used through the shared INSTANCE constant.
 */
package app.facility.action;

import parking.ParkingEvent;

final public class ClickReset extends ParkingEvent {

    public static final ClickReset INSTANCE = new ClickReset();
}
