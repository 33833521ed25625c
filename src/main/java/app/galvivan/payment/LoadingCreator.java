/*
 * Stateless FilterIntent marker exposed through one shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class LoadingCreator extends FilterIntent {

    public static final LoadingCreator INSTANCE = new LoadingCreator();
}
