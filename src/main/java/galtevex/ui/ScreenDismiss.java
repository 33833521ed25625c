/*
 * ParkingEvent marker with no fields, held in the shared INSTANCE; it does not override equals.
 */
package galtevex.ui;

import parking.ParkingEvent;

public final class ScreenDismiss extends ParkingEvent {
    public static final ScreenDismiss INSTANCE = new ScreenDismiss();
}
