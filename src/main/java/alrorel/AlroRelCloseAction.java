/*
 * A stateless close action, offered as one shared ParkingEvent instance.
 */
package alrorel;

import parking.ParkingEvent;

public final class AlroRelCloseAction extends ParkingEvent {

    public static final AlroRelCloseAction INSTANCE = new AlroRelCloseAction();
}
