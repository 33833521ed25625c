/*
 * FilterIntent with no fields, shared through the INSTANCE built at class load.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ShowBanner extends FilterIntent {
    public static final ShowBanner INSTANCE;

    static {
        ShowBanner showBanner;
        INSTANCE = showBanner = new ShowBanner();
    }
}
