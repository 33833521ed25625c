/*
 * FilterIntent without fields, used through the INSTANCE set up in the static block.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class FinishHome extends FilterIntent {
    public static final FinishHome INSTANCE;

    static {
        FinishHome finishHome;
        INSTANCE = finishHome = new FinishHome();
    }
}
