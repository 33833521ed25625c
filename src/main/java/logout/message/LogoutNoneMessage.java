/*
 * A FilterIntent with no data, shared as a single INSTANCE.
 */
package logout.message;

import app.campaign.filter.FilterIntent;

public final class LogoutNoneMessage extends FilterIntent {
    public static final LogoutNoneMessage INSTANCE = new LogoutNoneMessage();
}
