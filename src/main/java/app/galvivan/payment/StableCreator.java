/*
 * Stateless FilterIntent marker reached through a shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class StableCreator extends FilterIntent {

    public static final StableCreator INSTANCE = new StableCreator();
}
