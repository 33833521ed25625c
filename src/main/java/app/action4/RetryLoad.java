/*
 * Stateless FilterIntent; callers pass the INSTANCE created in the static block.
 */
package app.action4;

import app.campaign.filter.FilterIntent;

public final class RetryLoad extends FilterIntent {
    public static final RetryLoad INSTANCE;

    static {
        RetryLoad retryLoad;
        INSTANCE = retryLoad = new RetryLoad();
    }
}
