/*
 * ParkingEvent with no fields, referenced through the single INSTANCE constant.
 */
package app.facility.action;

import parking.ParkingEvent;

final public class ClickLoadMore extends ParkingEvent {

    public static final ClickLoadMore INSTANCE = new ClickLoadMore();
}
