/*
 * Data-free ScreenshotState, and therefore an Action, kept as one shared INSTANCE.
 */
package app.screenshot;

public final class ScreenshotIdle extends ScreenshotState {
    public static final ScreenshotIdle INSTANCE = new ScreenshotIdle();
}
