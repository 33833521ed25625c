/*
 * A stateless retry action, offered as one shared ParkingEvent instance.
 */
package alrorel;

import parking.ParkingEvent;

public final class AlroRelRetryAction extends ParkingEvent {

    public static final AlroRelRetryAction INSTANCE = new AlroRelRetryAction();
}
