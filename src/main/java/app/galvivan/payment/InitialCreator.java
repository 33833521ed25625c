/*
 * Stateless FilterIntent marker; use its shared INSTANCE field.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class InitialCreator extends FilterIntent {

    public static final InitialCreator INSTANCE = new InitialCreator();
}
