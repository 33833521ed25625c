/*
 * Stateless FilterIntent used through the INSTANCE created once at class load.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class TapBanner extends FilterIntent {
    public static final TapBanner INSTANCE;

    static {
        TapBanner tapBanner;
        INSTANCE = tapBanner = new TapBanner();
    }
}
