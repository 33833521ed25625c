/*
 * Stateless FilterIntent marker held in one shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class InitialCreator2 extends FilterIntent {

    public static final InitialCreator2 INSTANCE = new InitialCreator2();
}
