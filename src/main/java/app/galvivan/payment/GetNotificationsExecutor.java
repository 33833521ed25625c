/*
 * Stateless ParkingEvent marker accessed through its INSTANCE.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class GetNotificationsExecutor extends ParkingEvent {

    public static final GetNotificationsExecutor INSTANCE = new GetNotificationsExecutor();
}
