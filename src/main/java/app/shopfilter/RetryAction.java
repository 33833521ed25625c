/*
 * Field-less ParkingEvent subtype with one shared instance stored in INSTANCE.
 */
package app.shopfilter;

import parking.ParkingEvent;

public final class RetryAction extends ParkingEvent {
    public static final RetryAction INSTANCE = new RetryAction();
}
