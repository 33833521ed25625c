/*
 * Stateless FilterIntent with no fields, referenced through its shared INSTANCE constant.
 */
package app.screenshot;

import app.campaign.filter.FilterIntent;

public final class StartPointNumberScreenshot extends FilterIntent{
    public static final StartPointNumberScreenshot INSTANCE = new StartPointNumberScreenshot();
}
