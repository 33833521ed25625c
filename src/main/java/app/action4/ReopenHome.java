/*
 * FilterIntent without fields; the static block sets up its shared INSTANCE once.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ReopenHome extends FilterIntent {
    public static final ReopenHome INSTANCE;

    static {
        ReopenHome reopenHome;
        INSTANCE = reopenHome = new ReopenHome();
    }
}
