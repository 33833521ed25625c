/*
 * Stateless FilterIntent marker exposed through one shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ReturnErrorCreator extends FilterIntent {

    public static final ReturnErrorCreator INSTANCE = new ReturnErrorCreator();
}
