/*
 * Stateless FilterIntent marker held in one shared INSTANCE.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;

public final class ErrorCreator3 extends FilterIntent {

    public static final ErrorCreator3 INSTANCE = new ErrorCreator3();
}
