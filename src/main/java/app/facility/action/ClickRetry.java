/*
 * Event carrying no data, used through its single INSTANCE constant.
 */
package app.facility.action;

import parking.ParkingEvent;

final public class ClickRetry extends ParkingEvent {

    public static final ClickRetry INSTANCE = new ClickRetry();
}
