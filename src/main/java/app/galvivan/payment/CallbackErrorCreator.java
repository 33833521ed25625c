/*
 * Stateless FilterIntent marker exposed through one shared INSTANCE field.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class CallbackErrorCreator extends FilterIntent {

    public static final CallbackErrorCreator INSTANCE = new CallbackErrorCreator();
}
