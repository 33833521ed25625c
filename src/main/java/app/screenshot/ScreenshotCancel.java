/*
 * Stateless FilterIntent, used through its one shared INSTANCE.
 */
package app.screenshot;

import app.campaign.filter.FilterIntent;

public final class ScreenshotCancel extends FilterIntent{
    public static final ScreenshotCancel INSTANCE = new ScreenshotCancel();
}
