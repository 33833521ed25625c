/*
 * Stateless FilterIntent, reached through the INSTANCE its static block builds.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class RefreshHome extends FilterIntent {
    public static final RefreshHome INSTANCE;

    static {
        RefreshHome refreshHome;
        INSTANCE = refreshHome = new RefreshHome();
    }
}
