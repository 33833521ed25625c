/*
 * Field-less ParkingEvent kept as a single shared INSTANCE.
 */
package app.screenshot;

import parking.ParkingEvent;

public final class ScreenshotConfirm extends ParkingEvent {
    public static final ScreenshotConfirm INSTANCE = new ScreenshotConfirm();
}
