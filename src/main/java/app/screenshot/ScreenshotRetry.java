/*
 * FilterIntent that carries no data and is used through INSTANCE.
 */
package app.screenshot;

import app.campaign.filter.FilterIntent;

public final class ScreenshotRetry extends FilterIntent{
    public static final ScreenshotRetry INSTANCE = new ScreenshotRetry();
}
