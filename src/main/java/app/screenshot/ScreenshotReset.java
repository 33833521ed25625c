/*
 * ParkingEvent without fields, referenced through its single shared INSTANCE.
 */
package app.screenshot;

import parking.ParkingEvent;

public final class ScreenshotReset extends ParkingEvent {
    public static final ScreenshotReset INSTANCE = new ScreenshotReset();
}
