/*
 * Stateless FilterIntent marker reached through its shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class PointNumberCreator extends FilterIntent {

    public static final PointNumberCreator INSTANCE = new PointNumberCreator();
}
