/*
 * Field-free FilterIntent whose shared INSTANCE is created once at class load.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class HideBanner extends FilterIntent {
    public static final HideBanner INSTANCE;

    static {
        HideBanner hideBanner;
        INSTANCE = hideBanner = new HideBanner();
    }
}
