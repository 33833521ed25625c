/*
 * Fieldless retry event, a ParkingEvent, reached through its single INSTANCE constant.
 */
package app.restaurant.reservation;

import parking.ParkingEvent;

public final class RetryRequest extends ParkingEvent {
    public static final RetryRequest INSTANCE = new RetryRequest();
}
