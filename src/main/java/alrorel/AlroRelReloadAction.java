/*
 * A stateless reload action, offered as one shared ParkingEvent instance.
 */
package alrorel;

import parking.ParkingEvent;

public final class AlroRelReloadAction extends ParkingEvent {

    public static final AlroRelReloadAction INSTANCE = new AlroRelReloadAction();
}
