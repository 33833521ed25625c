/*
 * Abstract FilterIntent with no members, a common supertype for subclasses to extend.
 */
package app.screenshot;

import app.campaign.filter.FilterIntent;

public abstract class ScreenshotAction extends FilterIntent {
}
