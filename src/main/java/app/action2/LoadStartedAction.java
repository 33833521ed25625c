/*
 * Stateless filter intent marking the start of loading, shared as one instance.
 */
package app.action2;

import app.campaign.filter.FilterIntent;

public final class LoadStartedAction extends FilterIntent {

    public static final LoadStartedAction INSTANCE = new LoadStartedAction();
}
