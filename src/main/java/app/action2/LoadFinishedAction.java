/*
 * Stateless filter intent marking the end of loading, shared as one instance.
 */
package app.action2;

import app.campaign.filter.FilterIntent;

public final class LoadFinishedAction extends FilterIntent {

    public static final LoadFinishedAction INSTANCE = new LoadFinishedAction();
}
