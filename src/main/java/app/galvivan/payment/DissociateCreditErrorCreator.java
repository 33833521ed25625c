/*
 * Stateless FilterIntent marker exposed as a single shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class DissociateCreditErrorCreator extends FilterIntent {

    public static final DissociateCreditErrorCreator INSTANCE = new DissociateCreditErrorCreator();
}
