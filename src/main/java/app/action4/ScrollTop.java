/*
 * Stateless FilterIntent whose shared INSTANCE the static block builds at class load.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class ScrollTop extends FilterIntent {
    public static final ScrollTop INSTANCE;

    static {
        ScrollTop scrollTop;
        INSTANCE = scrollTop = new ScrollTop();
    }
}
