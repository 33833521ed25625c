/*
 * Field-less ParkingEvent exposed as a single shared INSTANCE constant.
 */
package app.screenshot;

import parking.ParkingEvent;

public final class ScreenshotSaved extends ParkingEvent {
    public static final ScreenshotSaved INSTANCE = new ScreenshotSaved();
}
