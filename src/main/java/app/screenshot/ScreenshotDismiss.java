/*
 * ParkingEvent with no data, used through its shared INSTANCE constant.
 */
package app.screenshot;

import parking.ParkingEvent;

public final class ScreenshotDismiss extends ParkingEvent {
    public static final ScreenshotDismiss INSTANCE = new ScreenshotDismiss();
}
