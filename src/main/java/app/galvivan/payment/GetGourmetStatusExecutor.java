/*
 * Stateless FilterIntent marker exposed through a shared INSTANCE field.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class GetGourmetStatusExecutor extends FilterIntent {

    public static final GetGourmetStatusExecutor INSTANCE = new GetGourmetStatusExecutor();
}
