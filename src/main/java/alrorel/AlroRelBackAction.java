/*
 * A stateless back action, offered as one shared ParkingEvent instance.
 */
package alrorel;

import parking.ParkingEvent;

public final class AlroRelBackAction extends ParkingEvent {

    public static final AlroRelBackAction INSTANCE = new AlroRelBackAction();
}
