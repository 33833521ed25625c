/*
 * FilterIntent carrying nothing; its single shared INSTANCE is built in the static block.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class PauseHome extends FilterIntent {
    public static final PauseHome INSTANCE;

    static {
        PauseHome pauseHome;
        INSTANCE = pauseHome = new PauseHome();
    }
}
